/*
 * Links the report selector delegate to its view model. It supplies the reasons to list, receives
 * selection changes and exposes the chosen reason as LiveData.
 */
package video.ahoi.android.ui.delegate.report

import androidx.lifecycle.LiveData

import video.ahoi.android.config.ConfigRepository.ReportReason
import video.ahoi.android.ui.delegate.report.item.ReportReasonItem

interface ReportSelectorViewModel {
    val currentlySelectedReportReason: LiveData<ReportReason>

    fun getReportReasons(): List<ReportReason>

    fun selectReason(reportReasonItem: ReportReasonItem, selected: Boolean)
}
