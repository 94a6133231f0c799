/*
 * Holds a fixed list of report reasons and publishes the most recently selected one as LiveData.
 */
package video.ahoi.android.ui.delegate.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import video.ahoi.android.config.ConfigRepository.ReportReason
import video.ahoi.android.ui.delegate.report.item.ReportReasonItem

class ReportSelectorViewModelImpl(
    private val reportReasons: List<ReportReason>
) : ReportSelectorViewModel {
    private val _currentlySelectedReportReason = MutableLiveData<ReportReason>()
    override val currentlySelectedReportReason: LiveData<ReportReason>
        get() = _currentlySelectedReportReason

    override fun getReportReasons() = reportReasons

    override fun selectReason(reportReasonItem: ReportReasonItem, selected: Boolean) {
        // Deselection calls are ignored, so the LiveData keeps the last selected reason instead of
        // clearing.
        if (selected) {
            // postValue can be called from any thread. If several values are posted before the
            // main thread runs, observers see only the last one.
            _currentlySelectedReportReason.postValue(reportReasonItem.model)
        }
    }
}
