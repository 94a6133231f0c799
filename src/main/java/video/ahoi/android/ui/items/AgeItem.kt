/*
 * Wraps an integer age as a FastAdapter list item. The adapter inflates item_age and gets an
 * AgeViewHolder from getViewHolder. bindView then writes the number into the age text view. The
 * identifier is taken from the age itself, so two items with the same age share an identifier.
 */
package video.ahoi.android.ui.items

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R

/**
 * Item that represents a value of age
 */
class AgeItem(age: Int) : ModelAbstractItem<Int, AgeItem.AgeViewHolder>(age) {
    /**
     * The identifier is the age widened to Long, so age 18 gives 18L. The setter discards writes,
     * so the id always follows the model.
     */
    override var identifier: Long
        get() = model.toLong()
        set(value) {
            // NOP
        }

    override fun getViewHolder(v: View): AgeViewHolder {
        return AgeViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_age

    override val type: Int
        get() = R.id.item_age

    class AgeViewHolder(itemView: View) : FastAdapter.ViewHolder<AgeItem>(itemView) {
        override fun bindView(item: AgeItem, payloads: List<Any>) {
            val age = itemView.findViewById<MaterialTextView>(R.id.age)
            // The age is shown in decimal, so 18 becomes "18". The view is looked up again on
            // every bind.
            age.text = item.model.toString()
        }

        override fun unbindView(item: AgeItem) {
            // NOP
        }

    }
}
