/*
 * A data-binding list item for a background image whose view state lives in
 * BackgroundItemViewModel. createBinding inflates the layout without attaching it, and bindView
 * hands the view model to the binding. updateSelection copies the adapter's selection flag into
 * the selected LiveData, so bound views can react without a rebind.
 */
package video.ahoi.android.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemBackgroundBinding

class BackgroundItem(private val backgroundItemViewModel: BackgroundItemViewModel) : AbstractBindingItem<ItemBackgroundBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBackgroundBinding {
        val binding = ItemBackgroundBinding.inflate(
            inflater,
            parent,
            false
        )
        return binding
    }
    override fun bindView(binding: ItemBackgroundBinding, payloads: List<Any>) {
        binding.viewModel = backgroundItemViewModel
        // Applies the new variable right away instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings()
    }

    /**
     * This must be called after isSelected changes, because the item does not push its selection
     * into the view model by itself.
     */
    fun updateSelection() {
        backgroundItemViewModel.selected.value = isSelected
    }

    override val type: Int
        get() = R.id.item_background

    /**
     * selected is a var holding a MutableLiveData, so a copy of this data class shares the same
     * LiveData unless it is replaced.
     */
    data class BackgroundItemViewModel(val image: String, val backgroundId: String,
                                       var selected: MutableLiveData<Boolean>, val userUploaded: Boolean)
}
