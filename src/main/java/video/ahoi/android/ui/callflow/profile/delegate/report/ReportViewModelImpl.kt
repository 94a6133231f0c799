/*
 * Emits each report request as an Event on LiveData for the delegate to observe.
 */
package video.ahoi.android.ui.callflow.profile.delegate.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModel.ReportUserFromScreen
import video.ahoi.android.util.event.Event

class ReportViewModelImpl : ReportViewModel {
    private val _reportUserEvent = MutableLiveData<Event<ReportUserFromScreen>>()
    override val reportUserEvent: LiveData<Event<ReportUserFromScreen>>
        get() = _reportUserEvent

    override fun reportUser(userId: String, fromScreen: String) {
        // postValue delivers on the main thread; several posts before delivery leave only the last
        // one.
        _reportUserEvent.postValue(Event(ReportUserFromScreen(userId, fromScreen)))
    }
}
