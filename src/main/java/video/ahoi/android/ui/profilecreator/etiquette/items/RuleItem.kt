/*
 * Shows an EtiquetteRule as a FastAdapter list row. The item binds the row view with data binding,
 * and the holder passes the item's model to the binding as its viewModel each time a row is bound.
 */
package video.ahoi.android.ui.profilecreator.etiquette.items

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemRuleBinding

class RuleItem(etiquetteRule: RuleItem.EtiquetteRule) :
    ModelAbstractItem<RuleItem.EtiquetteRule, RuleItem.RuleItemViewHolder>(etiquetteRule) {

    override val layoutRes: Int = R.layout.item_rule
    override val type: Int = R.id.item_etiquette_rule

    override fun getViewHolder(v: View): RuleItemViewHolder {
        // The !! throws if no binding comes back, so v must be the root of a data-binding layout.
        val binding: ItemRuleBinding = DataBindingUtil.bind(v)!!
        return RuleItemViewHolder(binding)
    }

    class RuleItemViewHolder(val binding: ItemRuleBinding) : FastAdapter.ViewHolder<RuleItem>(binding.root) {

        override fun bindView(item: RuleItem, payloads: List<Any>) {
            binding.viewModel = item.model
        }

        override fun unbindView(item: RuleItem) {
        }
    }

    data class EtiquetteRule(val text: Int, val drawableRes: Int)
}
