/*
 * Wraps one boost list entry as a FastAdapter row whose data binding receives the entry as its
 * viewModel and renders it from there.
 */
package video.ahoi.android.ui.ranking.boostlist.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemBoostListEntryBinding
import video.ahoi.persistence.entity.BoostListWithUser

class BoostListItem(
    var boostListWithUser: BoostListWithUser
) : AbstractBindingItem<ItemBoostListEntryBinding>() {

    override val type: Int get() {
        return R.id.item_boost_list
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBoostListEntryBinding {
        return ItemBoostListEntryBinding.inflate(inflater, parent, false)
    }

    /**
     * Payloads are ignored, so each bind sets the whole entry again; a new value assigned to the
     * boostListWithUser var shows only on the next bind.
     */
    override fun bindView(binding: ItemBoostListEntryBinding, payloads: List<Any>) {
        binding.viewModel = boostListWithUser
        binding.executePendingBindings()
    }
}
