/*
 * Shows a remove-ads confirmation dialog built on BaseAlertDialog. Its custom view comes from a
 * data-binding layout tied to a dialog-scoped view model. The billing repository from the
 * activity-scoped billing view model is attached to this dialog's lifecycle. The remove and cancel
 * buttons both only ask the view model to close the dialog.
 */
package video.ahoi.android.ui.callflow.billing.removead

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.R
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.databinding.DialogRemoveAdBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog

class RemoveAdDialog : BaseAlertDialog() {

    private lateinit var binding: DialogRemoveAdBinding

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ad, container, false)
        // 13 is the generated binding id of the layout's view model variable
        binding.setVariable(13, viewModel)
        // With a lifecycle owner set, LiveData expressions in the layout update while the dialog
        // is alive.
        binding.lifecycleOwner = this
        // The repository receives this dialog's lifecycle events, and is added again on every call
        // to this method.
        lifecycle.addObserver(billingViewModel.billingRepository)

        return binding.root
    }

    override val viewModel: RemoveAdDialogViewModel by viewModels { viewModelFactory }

    /**
     * This view model is scoped to the hosting activity, so other fragments of that activity share
     * the same instance.
     */
    private val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }

    override val dialogTitle: String? = null

    /**
     * These getters call requireContext, so they must only be read while the dialog is attached.
     */
    override val dialogPositiveButtonText: String?
        get() = requireContext().getString(R.string.common_remove)
    override val dialogPositiveButtonListener: ((DialogInterface) -> Unit)?
        get() = ::onPositiveClick

    override val dialogNegativeButtonText: String?
        get() = requireContext().getString(R.string.common_cancel)
    override val dialogNegativeButtonListener: ((DialogInterface) -> Unit)?
        get() = ::onNegativeClick

    override val dialogNeutralButtonText: String? = null
    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? = null


    /**
     * Remove and cancel behave alike here: each handler only calls closeDialog.
     */
    private fun onPositiveClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
