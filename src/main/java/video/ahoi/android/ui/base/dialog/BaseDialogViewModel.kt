/*
 * Base dialog view model that sends CloseDialog through the inherited action event stream and
 * keeps the positive button enabled by default.
 */
package video.ahoi.android.ui.base.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction

abstract class BaseDialogViewModel : BaseViewModel() {

    object CloseDialog : EventAction()

    fun closeDialog() {
        sendActionEvent(CloseDialog)
    }

    /**
     * The getter builds a new LiveData on each read, so subclasses override it to expose changing
     * state.
     */
    open val positiveButtonEnabled: LiveData<Boolean> get() = MutableLiveData(true)
}
