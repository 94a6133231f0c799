/*
 * Shows a VIP purchase dialog whose layout and theme both follow the VIP product's configured
 * background type, and binds the dialog, its own view model and the activity-scoped billing view
 * model into that layout. Event subscriptions are made in onCreate, before any view exists. A
 * purchase event starts the VIP purchase on the host activity and then dismisses the dialog, while
 * a close action only dismisses it. After the view is created, both view models log that the
 * dialog was shown.
 */
package video.ahoi.android.ui.billing.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.ui.base.dialog.BaseDialog
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.util.event.EventObserver

class JoinVipDialog : BaseDialog() {

    val viewModel: JoinVipDialogViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the dialog shares billing state with its host activity instead of
     * getting its own instance.
     */
    private val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The billing repository receives this dialog's lifecycle callbacks, so it follows the
        // dialog's create and destroy rather than the activity's.
        this.lifecycle.addObserver(
            billingViewModel.billingRepository
        )
        reactBaseEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.setVariable(BR.dialog, this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.billingViewModel, billingViewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logVipDialogShown()
        billingViewModel.logVipDialogShownWithProductInfo()
    }

    override fun getTheme(): Int {
        // Types 2 and 3 get the dark style; type 1, null product info or any other value get the
        // default style, so type 1 keeps a light theme with its own layout.
        return when (billingViewModel.getVipProductInfo()?.key?.productsConfig?.backgroundType) {
            2, 3 -> R.style.Ahoi_Dialog_Dark
            else -> R.style.Ahoi_Dialog
        }
    }

    // The remotely configured background type of the VIP product picks the layout variant.
    @LayoutRes
    private fun getLayout(): Int {
        return when (billingViewModel.getVipProductInfo()?.key?.productsConfig?.backgroundType) {
            1 -> R.layout.dialog_join_vip_1
            2 -> R.layout.dialog_join_vip_2
            3 -> R.layout.dialog_join_vip_3
            else -> R.layout.dialog_join_vip
        }
    }

    private fun reactBaseEvents() {
        with(viewModel) {
            actionEvent.observe(
                this@JoinVipDialog,
                EventObserver { action ->
                    if (action is BaseDialogViewModel.CloseDialog) {
                        dialog?.dismiss()
                    }
                }
            )
            purchaseVipEvent.observe(
                this@JoinVipDialog,
                EventObserver {
                    billingViewModel.purchaseVip(requireActivity())
                    dialog?.dismiss()
                }
            )
        }
    }
}
