/*
 * Backs the report dialog. The reason selection lives in a ReportSelectorViewModelImpl built from
 * the configured report reasons. reportUser takes the selected reason's apiValue and subscribes to
 * userManager.sendAbuseReport. On success it logs the report with its source screen and posts
 * reportSendEvent carrying the user id. On failure it logs the error and closes the dialog. The
 * subscription is added to compositeDisposable.
 */
package video.ahoi.android.ui.callflow.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.ui.delegate.report.ReportSelectorViewModel
import video.ahoi.android.ui.delegate.report.ReportSelectorViewModelImpl
import video.ahoi.android.ui.delegate.report.item.ReportReasonItem
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import javax.inject.Inject

class ReportDialogViewModel @Inject constructor(
        private val configRepository: ConfigRepository,
        private val userManager: UserManager,
        private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel(), ReportSelectorViewModel {
    private val selectorDelegate = ReportSelectorViewModelImpl(configRepository.reportReasons)

    // The event's String contains the userId that was selected for the report
    private val _reportSendEvent = MutableLiveData<Event<String>>()

    val reportSendEvent: LiveData<Event<String>>
        get() = _reportSendEvent

    /**
     * A new mapped LiveData is built on every read. It is false while no reason is selected and
     * true once one is chosen.
     */
    override val positiveButtonEnabled: LiveData<Boolean>
        get() = Transformations.map(currentlySelectedReportReason) {
            return@map it != null
        }

    override val currentlySelectedReportReason: LiveData<ConfigRepository.ReportReason>
        get() = selectorDelegate.currentlySelectedReportReason

    override fun getReportReasons() = selectorDelegate.getReportReasons()

    fun reportUser(userId: String, fromScreen:String = "") {
        // Pressing confirm with nothing selected sends nothing and emits no event.
        val apiReason = currentlySelectedReportReason.value?.apiValue ?: return
        userManager.sendAbuseReport(userId, apiReason)
                .subscribe({
                    analyticsLogger.logUserReported(fromScreen)
                    // postValue may be called from any thread, so it does not matter which thread
                    // this callback runs on.
                    _reportSendEvent.postValue(Event(userId))
                }, {
                    Timber.d("reportUser onError: $it")
                    // On error, reportSendEvent is never posted, so the dialog closes without
                    // handing back a reported id.
                    closeDialog()
                })
                .addTo(compositeDisposable)
    }

    /**
     * The selection state stays inside the delegate, and currentlySelectedReportReason reads it
     * from there.
     */
    override fun selectReason(reportReasonItem: ReportReasonItem, selected: Boolean) {
        selectorDelegate.selectReason(reportReasonItem, selected)
    }
}
