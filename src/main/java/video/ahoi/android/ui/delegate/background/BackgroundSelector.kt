/*
 * Contract for a delegate that fills a RecyclerView with selectable backgrounds, given its view
 * model, lifecycle owner, layout manager and upload-entry flags.
 */
package video.ahoi.android.ui.delegate.background

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

interface BackgroundSelector {
    fun setViewModelForDelegate(viewModel: BackgroundSelectorViewModel)

    fun initRecyclerView(
        recyclerView: RecyclerView,
        owner: LifecycleOwner,
        layoutManagerForList: RecyclerView.LayoutManager,
        showUploadItem: Boolean,
        premium: Boolean
    )
}
