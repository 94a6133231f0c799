/*
 * Presents a ProfileColor as a selectable swatch in a FastAdapter list. bindView tints the
 * backgroundTail image with the color that Utils.prepareProfileColor returns. It shows the
 * checkMark only while the adapter marks the item selected, so a selection change appears once the
 * item is bound again.
 */
package video.ahoi.android.ui.items

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R
import video.ahoi.domain.model.ProfileColor
import video.ahoi.domain.util.Utils

/**
 * Item that represents a Background Color for story creation.
 */
class BackgroundColorItem(profileColor: ProfileColor) : ModelAbstractItem<ProfileColor, BackgroundColorItem.BackgroundColorHolder>(profileColor) {
    /**
     * The identifier is the model's hashCode widened to Long, so colors with equal hash codes
     * share an id. The setter discards any assigned value.
     */
    override var identifier: Long
        get() = model.hashCode().toLong()
        set(value) {
            // NOP
        }

    override fun getViewHolder(v: View): BackgroundColorHolder {
        return BackgroundColorHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_background_color

    override val type: Int
        get() = R.id.item_background_color

    class BackgroundColorHolder(itemView: View) : FastAdapter.ViewHolder<BackgroundColorItem>(itemView) {
        override fun bindView(item: BackgroundColorItem, payloads: List<Any>) {
            val background = itemView.findViewById<ImageView>(R.id.backgroundTail)
            // ColorStateList.valueOf applies the same single tint in every view state.
            background.imageTintList = ColorStateList.valueOf(Utils.prepareProfileColor(itemView.context, item.model))
            val checkMark = itemView.findViewById<ImageView>(R.id.checkMark)
            // INVISIBLE rather than GONE keeps the check mark's space, so the swatch does not
            // shift when selection toggles.
            checkMark.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }

        override fun unbindView(item: BackgroundColorItem) {
            // NOP
        }

    }
}
