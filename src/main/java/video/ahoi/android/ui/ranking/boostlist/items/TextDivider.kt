/*
 * Declares a FastAdapter header row that shows a text given by string resource id, with its own
 * type id so it is kept apart from entry and empty rows.
 */
package video.ahoi.android.ui.ranking.boostlist.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemBoostListTextDividerBinding

class TextDivider(
    // string resource of the text to show as header
    val boostListWithUser: Int
) : AbstractBindingItem<ItemBoostListTextDividerBinding>() {

    override val type: Int get() {
        return R.id.item_boost_list_text_divider
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBoostListTextDividerBinding {
        return ItemBoostListTextDividerBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemBoostListTextDividerBinding, payloads: List<Any>) {
        // The Int is passed as a resource id rather than as text, so the header text is resolved
        // from resources on every bind.
        binding.name.setText(boostListWithUser)

        binding.executePendingBindings()
    }
}
