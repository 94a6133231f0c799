/*
 * Shows the dialog for editing gender, with its content inflated from the dialog_gender
 * data-binding layout and bound to GenderDialogViewModel. The base dialog reads the title and
 * button labels from the overridden properties. Save calls the view model's save and cancel calls
 * closeDialog. The neutral text and listener are null.
 */
package video.ahoi.android.ui.editprofile.dialog.gender

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogGenderBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog

class GenderDialog : BaseAlertDialog() {

    /**
     * The view model comes from viewModelFactory and is scoped to this fragment.
     */
    override val viewModel: GenderDialogViewModel by viewModels { viewModelFactory }

    /**
     * requireContext is called each time these getters are read, so they are only valid while the
     * fragment is attached.
     */
    override val dialogTitle: String get() = requireContext().getString(R.string.profile_settings_gender_edit_dialog_headline)

    override val dialogPositiveButtonText get() = requireContext().getString(R.string.common_save)
    override val dialogPositiveButtonListener: (DialogInterface) -> Unit get() = ::onPositiveClick

    override val dialogNegativeButtonText get() = requireContext().getString(R.string.common_cancel)
    override val dialogNegativeButtonListener: (DialogInterface) -> Unit get() = ::onNegativeClick

    override val dialogNeutralButtonText: String? get() = null
    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? get() = null

    private lateinit var binding: DialogGenderBinding

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the returned root is placed by the caller.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gender,
            container,
            false
        )
        binding.setVariable(BR.viewModel, viewModel)
        // Setting the lifecycle owner lets LiveData expressions in the layout, such as
        // genderSelected bindings, update automatically.
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun onPositiveClick(dialog: DialogInterface) {
        // Closing after save is left to the view model.
        viewModel.save()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
