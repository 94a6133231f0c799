/*
 * Delegate contract for showing selectable interests in a RecyclerView; set the view model before
 * calling initRecyclerView.
 */
package video.ahoi.android.ui.delegate.interests

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

interface InterestsSelector {

    fun setViewModelForDelegate(viewModel: InterestsSelectorViewModel)

    fun initRecyclerView(
        recyclerView: RecyclerView,
        owner: LifecycleOwner,
        layoutManagerForList: RecyclerView.LayoutManager
    )
}
