/*
 * Shows the report reasons in a RecyclerView and sends the user's choice to a
 * ReportSelectorViewModel. The list uses a FastAdapter set up so that exactly one reason can be
 * selected at a time. setViewModelForDelegate must run before initRecyclerView. initRecyclerView
 * reads the reasons from the view model, and the selection listener calls it, so an unset lateinit
 * field would throw.
 */
package video.ahoi.android.ui.delegate.report

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

import video.ahoi.android.ui.delegate.report.item.ReportReasonItem

class ReportSelectorImpl : ReportSelector {

    private lateinit var reportSelectorViewModel: ReportSelectorViewModel

    override fun setViewModelForDelegate(viewModel: ReportSelectorViewModel) {
        reportSelectorViewModel = viewModel
    }

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var listAdapter: FastAdapter<ReportReasonItem>
    private lateinit var reportReasonAdapter: FastItemAdapter<ReportReasonItem>

    override fun initRecyclerView(
        recyclerView: RecyclerView,
        owner: LifecycleOwner,
        layoutManagerForList: RecyclerView.LayoutManager
    ) {
        reportReasonAdapter = FastItemAdapter()

        listAdapter = FastAdapter.with(reportReasonAdapter).apply {
            setHasStableIds(true)
            with(getSelectExtension()) {
                isSelectable = true
                multiSelect = false
                // With deselection off, tapping the selected row again leaves it selected, so once
                // a reason is picked one always stays chosen.
                allowDeselection = false
                // Rebinds the changed rows on selection, so ReportReasonItem.bindView refreshes
                // each row's check state.
                selectWithItemUpdate = true
                selectionListener = object : ISelectionListener<ReportReasonItem> {
                    override fun onSelectionChanged(item: ReportReasonItem, selected: Boolean) {
                        // With single select, switching rows reports the old item as false and the
                        // new one as true, so both calls reach the view model.
                        reportSelectorViewModel.selectReason(item, selected)
                    }
                }
            }
        }

        layoutManager = layoutManagerForList

        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = layoutManager

        val reportReasonItems = reportSelectorViewModel.getReportReasons().map { item ->
            ReportReasonItem(item)
        }

        // Replaces any items already in the adapter with one item per reason, in the view model's
        // order.
        reportReasonAdapter.set(reportReasonItems)
    }
}
