/*
 * Gives the VIP dialog a one-shot purchase event to observe and forwards the dialog-shown
 * analytics call.
 */
package video.ahoi.android.ui.billing.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.util.event.Event

class JoinVipDialogViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel() {

    private val _purchaseVipEvent = MutableLiveData<Event<Boolean>>()
    val purchaseVipEvent: LiveData<Event<Boolean>> = _purchaseVipEvent

    fun purchase() {
        // postValue allows calls from any thread, and the Event wrapper lets the observer act on
        // each request only once; the payload is always true.
        _purchaseVipEvent.postValue(Event(true))
    }

    fun logVipDialogShown() {
        analyticsLogger.logVipDialogShown()
    }
}
