/*
 * Relays report requests from the attached view model to a screen's action, bound to that screen's
 * lifecycle.
 */
package video.ahoi.android.ui.callflow.profile.delegate.report

import androidx.lifecycle.LifecycleOwner

import video.ahoi.android.util.event.EventObserver

class ReportImpl : Report {
    private lateinit var viewModel: ReportViewModel

    override fun setReportViewModelForDelegate(viewModel: ReportViewModel) {
        this.viewModel = viewModel
    }

    override fun setActionAfterReportClicked(
        lifecycleOwner: LifecycleOwner,
        actionAfterReport: (ReportViewModel.ReportUserFromScreen) -> Unit
    ) {
        // Calling this before setReportViewModelForDelegate throws because viewModel is lateinit;
        // each call adds another observer.
        viewModel.reportUserEvent.observe(
            lifecycleOwner,
            EventObserver {
                actionAfterReport(it)
            }
        )
    }
}
