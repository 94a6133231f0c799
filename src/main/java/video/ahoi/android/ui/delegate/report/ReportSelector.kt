package video.ahoi.android.ui.delegate.report

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstraction of [ReportSelectorImpl]. Describes all public methods
 */
interface ReportSelector {
    /**
     * Set the viewmodel to which the delegate can bind.
     */
    fun setViewModelForDelegate(viewModel: ReportSelectorViewModel)

    /**
     * Initializes the report selector [recyclerView] with whom the report gets chosen. The
     * [layoutManagerForList] defines the style of the reason list. The [owner] needs to be
     * the owner whose lifecycle is bound to the reason selector lifecycle.
     */
    fun initRecyclerView(recyclerView: RecyclerView, owner: LifecycleOwner,
                         layoutManagerForList: RecyclerView.LayoutManager)
}
