/*
 * Shows one SwipeRankingEntity as a row in a FastAdapter list: createBinding inflates the row
 * layout, bindView hands the entity to the data-binding layout, and type gives the adapter the id
 * it uses to tell this row kind apart.
 */
package video.ahoi.android.ui.ranking.toplist.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemTopListEntryBinding
import video.ahoi.persistence.entity.SwipeRankingEntity

class TopListItem(
    var swipeRankingEntity: SwipeRankingEntity
) : AbstractBindingItem<ItemTopListEntryBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTopListEntryBinding {
        // The parent is passed only for layout parameters and is not attached, because the
        // RecyclerView adds the row view itself.
        return ItemTopListEntryBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemTopListEntryBinding, payloads: List<Any>) {
        binding.viewModel = swipeRankingEntity
        // Applies the new entity at once, so a reused row does not show the previous entity for a
        // frame.
        binding.executePendingBindings()
    }

    override val type: Int
        get() = R.id.item_top_list
}
