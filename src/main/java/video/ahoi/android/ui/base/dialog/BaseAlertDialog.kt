/*
 * Base for alert-style dialogs that inflates a shared frame layout through data binding, binds
 * itself and its view model into it, and places the subclass's own content inside the frame's
 * rootSection container. onCreate registers the view model observer, which dismisses the dialog on
 * CloseDialog, so the view model must be usable by then, before onCreateView builds any views. The
 * three click methods pass the current dialog to whichever listener the subclass supplies.
 */
package video.ahoi.android.ui.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogFrameBinding
import video.ahoi.android.util.event.EventObserver

abstract class BaseAlertDialog : BaseDialog() {

    abstract val viewModel: BaseDialogViewModel
    abstract val dialogTitle: String?

    abstract val dialogPositiveButtonListener: ((dialog: DialogInterface) -> Unit)?
    abstract val dialogPositiveButtonText: String?

    abstract val dialogNegativeButtonListener: ((dialog: DialogInterface) -> Unit)?
    abstract val dialogNegativeButtonText: String?

    abstract val dialogNeutralButtonListener: ((dialog: DialogInterface) -> Unit)?
    abstract val dialogNeutralButtonText: String?

    abstract fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View?

    private lateinit var bindingRoot: DialogFrameBinding

    override fun getTheme(): Int = R.style.Ahoi_Dialog

    private fun createAndBindViewRoot(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching; DialogFragment attaches the returned root itself.
        bindingRoot = DataBindingUtil.inflate(inflater, R.layout.dialog_frame, container, false)
        // Bind this dialog as a layout variable
        bindingRoot.setVariable(4, this)
        bindingRoot.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout, such as
        // positiveButtonEnabled, would not update.
        bindingRoot.lifecycleOwner = this
        return bindingRoot.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reactBaseEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = createAndBindViewRoot(inflater, container)
        // The container is passed so the custom view can resolve layout params, but it is added by
        // hand; returning null leaves the frame empty.
        onCreateCustomView(inflater, root.findViewById<FrameLayout>(R.id.rootSection))?.let {
            root.findViewById<FrameLayout>(R.id.rootSection).addView(it)
        }
        return root
    }

    private fun reactBaseEvents() {
        // Observes with the fragment itself as owner, not the view lifecycle, so the observer
        // lives from onCreate until the fragment is destroyed.
        viewModel.actionEvent.observe(this, EventObserver {
            when (it) {
                is BaseDialogViewModel.CloseDialog -> {
                    dialog?.dismiss()
                }
            }
        })
    }

    /**
     * requireDialog throws if the dialog is not yet created or already gone; a null listener makes
     * the click do nothing.
     */
    fun onPositiveClick() = dialogPositiveButtonListener?.invoke(requireDialog())
    fun onNegativeClick() = dialogNegativeButtonListener?.invoke(requireDialog())
    fun onNeutralClick() = dialogNeutralButtonListener?.invoke(requireDialog())
}
