/*
 * Declares a delegate that binds an age view model to a RecyclerView; set the view model first.
 */
package video.ahoi.android.ui.delegate.age

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

interface AgeSelectorCarousel {
    fun setViewModelForDelegate(viewModel: AgeSelectorCarouselViewModel)
    fun initRecyclerView(recyclerView: RecyclerView, owner: LifecycleOwner)
}
