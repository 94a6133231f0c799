/*
 * Shows a dialog for choosing a profile background from a three-column vertical grid, with grid
 * selection handled by the BackgroundSelectorImpl delegate. BaseAlertDialog reads the title,
 * button texts and button listeners from the overridden properties below: Save runs
 * viewModel.save() and Cancel runs closeDialog(). The layout is inflated in onCreateCustomView.
 * onViewCreated then hands the view model to the delegate before the permission observer calls
 * initRecyclerView. Asking for an upload dismisses this dialog and passes the work to the
 * activity's view model.
 */
package video.ahoi.android.ui.editprofile.dialog.background

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogProfileBackgroundBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog
import video.ahoi.android.ui.delegate.background.BackgroundSelector
import video.ahoi.android.ui.delegate.background.BackgroundSelectorImpl
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel

class ProfileBackgroundDialog :
    BaseAlertDialog(),
    BackgroundSelector by BackgroundSelectorImpl() {

    private lateinit var binding: DialogProfileBackgroundBinding

    /**
     * Scoped to the hosting activity, so it can still take the upload request after this dialog is
     * dismissed.
     */
    private val activityViewModel: EditProfileActivityViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this dialog and shared with the selector delegate in onViewCreated.
     */
    override val viewModel: ProfileBackgroundDialogViewModel by viewModels { viewModelFactory }

    override val dialogTitle: String get() {
        return requireContext().getString(R.string.profile_settings_bg_edit_dialog_headline)
    }

    override val dialogPositiveButtonText: String? get() {
        return requireContext().getString(R.string.common_save)
    }

    /**
     * Returning null here and in the neutral listener supplies no neutral button text or action.
     */
    override val dialogNeutralButtonText: String? get() {
        return null
    }

    override val dialogNegativeButtonText: String? get() {
        return requireContext().getString(R.string.common_cancel)
    }

    override val dialogPositiveButtonListener: ((DialogInterface) -> Unit)? get() {
        return ::onPositiveClick
    }

    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? get() {
        return null
    }

    override val dialogNegativeButtonListener: ((DialogInterface) -> Unit)? get() {
        return ::onNegativeClick
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_profile_background, container, false)
        // generated binding id of the layout's view model variable
        binding.setVariable(13, viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initRecyclerView so the delegate already holds the view model when the
        // grid is built.
        setViewModelForDelegate(viewModel)
        // Created once and reused, so every permission emission rebuilds the grid with the same
        // layout manager.
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

        // Runs again on each permission change, passing the current flag so the grid matches what
        // the user may edit.
        viewModel.editBackgroundPermission.observe(this) { canEditBackground ->
            initRecyclerView(binding.recyclerView, this, layoutManager, true, canEditBackground)
        }

        // Closes the dialog first, then asks the activity's view model to start editing the
        // background image.
        viewModel.uploadNewBackground = {
            dismiss()
            activityViewModel.editProfileBackgroundImage()
        }
    }

    private fun onPositiveClick(dialogInterface: DialogInterface) {
        viewModel.save()
    }

    private fun onNegativeClick(dialogInterface: DialogInterface) {
        viewModel.closeDialog()
    }

    companion object {
        fun newInstance(): ProfileBackgroundDialog {
            return ProfileBackgroundDialog()
        }
    }
}
