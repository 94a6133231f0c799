package video.ahoi.android.ui.delegate.background

import androidx.lifecycle.LiveData
import video.ahoi.android.ui.items.BackgroundItem

interface BackgroundSelectorViewModel {
    var backgroundErrorHook: (reasonResId: Int) -> Unit
    var selectedBackground: BackgroundItem.BackgroundItemViewModel?

    fun getBackgrounds(): LiveData<List<BackgroundItem.BackgroundItemViewModel>>

    fun setBackgroundSelection(item: BackgroundItem, selected: Boolean)

    /**
     * Called when the upload item is clicked, so it must be assigned before the list is shown.
     */
    var uploadNewBackground: () -> Unit

    fun removeBackgroundObservers()
}
