/*
 * Shows the dialog for editing the profile description, with its content inflated from the
 * dialog_description data-binding layout and bound to DescriptionDialogViewModel. The base dialog
 * gets the title and button labels from the overridden properties, and the save and cancel buttons
 * hand off to the view model. For the neutral button, the text and listener are both null.
 */
package video.ahoi.android.ui.editprofile.dialog.description

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogDescriptionBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog

class DescriptionDialog : BaseAlertDialog() {

    /**
     * The viewModels delegate creates the view model through viewModelFactory and scopes it to
     * this fragment.
     */
    override val viewModel: DescriptionDialogViewModel by viewModels { viewModelFactory }

    /**
     * Each getter calls requireContext when it is read, so it must only be read while the fragment
     * is attached.
     */
    override val dialogTitle: String get() = requireContext().getString(R.string.profile_settings_about_edit_dialog_headline)

    override val dialogPositiveButtonText get() = requireContext().getString(R.string.common_save)
    /**
     * These function references ignore the DialogInterface argument, and any closing is left to
     * the view model.
     */
    override val dialogPositiveButtonListener: (DialogInterface) -> Unit get() = ::onPositiveClick

    override val dialogNegativeButtonText get() = requireContext().getString(R.string.common_cancel)
    override val dialogNegativeButtonListener: (DialogInterface) -> Unit get() = ::onNegativeClick

    override val dialogNeutralButtonText: String? get() = null
    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? get() = null

    private lateinit var binding: DialogDescriptionBinding

    private fun createAndBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false for attachToParent leaves the caller to decide where the returned root is
        // placed.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_description,
            container,
            false
        )
        binding.setVariable(BR.viewModel, viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not observe, so the
        // text field would not show userDescription.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View =
        createAndBindView(inflater, container)


    private fun onPositiveClick(dialog: DialogInterface) {
        // The save button does not close the dialog here; save closes it when the update completes
        // or fails.
        viewModel.save()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
