/*
 * Shows an alert dialog for editing the user's name. Its body is a data-bound layout tied to
 * NameDialogViewModel. The inherited dialog reads the title, button texts and listeners from the
 * overridden properties below. The positive button calls save on the view model, the negative
 * button calls closeDialog, and no neutral button is supplied. The view model comes from the
 * inherited viewModelFactory and is handed to the layout as its viewModel variable, so the layout
 * can read and write the view model's state directly.
 */
package video.ahoi.android.ui.editprofile.dialog.name

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogNameBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog

class NameDialog :
    BaseAlertDialog() {

    /**
     * Assigned only in createAndBindView, so reading it before onCreateCustomView has run throws
     * an UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogNameBinding

    private fun createAndBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // Bind data bindings
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_name, container, false)
        // Reading viewModel here is its first access, so this line is where the lazy viewModels
        // delegate creates the view model.
        binding.setVariable(BR.viewModel, viewModel)
        // Without a lifecycle owner, data binding does not observe LiveData expressions in the
        // layout, and views bound to userName would not refresh.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Recomputed on every read; requireContext throws if the dialog is not attached to a context
     * at that moment.
     */
    override val dialogTitle: String? get() {
        return requireContext().getString(R.string.profile_settings_name_edit_dialog_headline)
    }

    override val dialogPositiveButtonText: String get() {
        return requireContext().getString(R.string.common_change)
    }

    override val dialogPositiveButtonListener: (dialog: DialogInterface) -> Unit
        get() = ::onPositiveClick

    override val dialogNegativeButtonText: String get() {
        return requireContext().getString(R.string.common_cancel)
    }

    override val dialogNegativeButtonListener: (dialog: DialogInterface) -> Unit
        get() = ::onNegativeClick

    /**
     * Scoped to this dialog fragment, so the same instance lives across configuration changes
     * until the fragment is destroyed for good.
     */
    override val viewModel: NameDialogViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?) =
        createAndBindView(inflater, container)

    /**
     * save closes the dialog itself once the save succeeds or fails, so nothing else happens here.
     */
    private fun onPositiveClick(dialog: DialogInterface) {
        viewModel.save()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }

    override val dialogNeutralButtonText: String? get() {
        return null
    }

    override val dialogNeutralButtonListener: ((dialog: DialogInterface) -> Unit)?
        get() = null
}
