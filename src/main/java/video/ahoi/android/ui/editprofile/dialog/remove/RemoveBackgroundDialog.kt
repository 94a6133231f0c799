/*
 * Asks the user to confirm deleting the profile background image. It shows a data-bound layout
 * with its own dialog theme and supplies no title and no neutral button. The positive delete
 * button calls clearBackgroundImage, and the negative button calls closeDialog. The view model
 * comes from the inherited viewModelFactory and is bound into the layout as its viewModel
 * variable.
 */
package video.ahoi.android.ui.editprofile.dialog.remove

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogRemoveBackgroundBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog

class RemoveBackgroundDialog :
    BaseAlertDialog() {

    /**
     * Replaces DialogFragment's default theme with Ahoi_Dialog_Remove for this dialog only.
     */
    override fun getTheme(): Int = R.style.Ahoi_Dialog_Remove

    private lateinit var binding: DialogRemoveBackgroundBinding

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Bind data bindings
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_remove_background, container, false)
        // This first access to viewModel creates it through the lazy delegate.
        binding.setVariable(BR.viewModel, viewModel)
        // Needed so LiveData expressions in the layout are observed and refresh their views.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Returns null, so no title text is supplied and the layout alone carries the message.
     */
    override val dialogTitle: String? get() {
        return null
    }

    override val dialogPositiveButtonText: String? get() {
        return requireContext().getString(R.string.common_delete)
    }

    override val dialogPositiveButtonListener: (dialog: DialogInterface) -> Unit
        get() = ::onPositiveClick

    override val dialogNegativeButtonText: String? get() {
        return requireContext().getString(R.string.common_cancel)
    }

    override val dialogNegativeButtonListener: (dialog: DialogInterface) -> Unit
        get() = ::onNegativeClick

    override val dialogNeutralButtonText: String? get() {
        return null
    }

    override val dialogNeutralButtonListener: ((dialog: DialogInterface) -> Unit)?
        get() = null

    /**
     * Scoped to this fragment and built from the inherited viewModelFactory on first access.
     */
    override val viewModel: RemoveBackgroundDialogViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Closing is left to the view model, which closes after the clear finishes, whether or not it
     * succeeded.
     */
    private fun onPositiveClick(dialog: DialogInterface) {
        viewModel.clearBackgroundImage()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
