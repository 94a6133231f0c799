/*
 * Declares the FastAdapter row shown for an empty boost list. Its type id keeps it apart from the
 * other boost list rows, and bindView has no data to set, so it only flushes pending bindings.
 */
package video.ahoi.android.ui.ranking.boostlist.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemBoostListEmptyBinding

class BoostListEmpty : AbstractBindingItem<ItemBoostListEmptyBinding>() {

    override val type: Int get() {
        return R.id.item_boost_list_empty
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBoostListEmptyBinding {
        return ItemBoostListEmptyBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemBoostListEmptyBinding, payloads: List<Any>) {
        binding.executePendingBindings()
    }
}
