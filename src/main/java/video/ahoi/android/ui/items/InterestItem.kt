/*
 * Shows a user interest from InterestsEntity as a selectable tile in a FastAdapter list. bindView
 * loads the entity's graphic into interestImage through GlideApp. It shows selectedView only when
 * the adapter marks the item selected. When greyOut was passed at construction, it draws the image
 * fully desaturated at half opacity.
 */
package video.ahoi.android.ui.items

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R
import video.ahoi.android.util.svg.GlideApp
import video.ahoi.persistence.entity.InterestsEntity

/**
 * Item that represents an interest of a user
 */
class InterestItem(interest: InterestsEntity, val greyOut: Boolean) : ModelAbstractItem<InterestsEntity, InterestItem.InterestViewHolder>(interest) {

    /**
     * The identifier is the hash of the entity's id widened to Long, so entities with the same id
     * map to the same identifier even if other fields differ. Writes are ignored.
     */
    override var identifier: Long
        get() = model.id.hashCode().toLong()
        set(value) {
            // NOP
        }

    override fun getViewHolder(v: View): InterestViewHolder {
        return InterestViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_interest

    override val type: Int
        get() = R.id.item_interest

    class InterestViewHolder(itemView: View) : FastAdapter.ViewHolder<InterestItem>(itemView) {
        override fun bindView(item: InterestItem, payloads: List<Any>) {
            GlideApp.with(itemView.context)
                .load(item.model.graphic)
                .into(itemView.findViewById<AppCompatImageView>(R.id.interestImage))
            val selectedBgImage = itemView.findViewById<AppCompatImageView>(R.id.selectedView)
            // GONE also removes the selection background from layout when the item is not
            // selected.
            selectedBgImage.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            // Both branches set the filter and alpha because holders are recycled. Without the
            // else branch, a tile reused from a greyed item would stay grey.
            if (item.greyOut) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                itemView.findViewById<AppCompatImageView>(R.id.interestImage).colorFilter = filter
                // 128 out of 255 gives roughly half opacity.
                itemView.findViewById<AppCompatImageView>(R.id.interestImage).imageAlpha = 128
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.interestImage).colorFilter = null
                itemView.findViewById<AppCompatImageView>(R.id.interestImage).imageAlpha = 255
            }
        }

        override fun unbindView(item: InterestItem) {
            // NOP
        }
    }
}
