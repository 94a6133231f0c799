/*
 * Delegate contract: attach a report view model, then register the action a screen runs for each
 * report request.
 */
package video.ahoi.android.ui.callflow.profile.delegate.report

import androidx.lifecycle.LifecycleOwner

interface Report {
    fun setActionAfterReportClicked(
        lifecycleOwner: LifecycleOwner,
        actionAfterReport: (ReportViewModel.ReportUserFromScreen) -> Unit
    )

    fun setReportViewModelForDelegate(viewModel: ReportViewModel)
}
