/*
 * Report view model contract: reportUser emits a request carrying the user id and originating
 * screen.
 */
package video.ahoi.android.ui.callflow.profile.delegate.report

import androidx.lifecycle.LiveData

import video.ahoi.android.util.event.Event

interface ReportViewModel {
    val reportUserEvent: LiveData<Event<ReportUserFromScreen>>

    fun reportUser(userId: String, fromScreen: String)

    data class ReportUserFromScreen(val userId: String, val fromScreen: String)
}
