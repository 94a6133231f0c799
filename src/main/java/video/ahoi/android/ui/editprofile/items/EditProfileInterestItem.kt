/*
 * Wraps one InterestsEntity as a FastAdapter list row. The adapter inflates layoutRes, asks
 * getViewHolder for an InterestViewHolder, and calls bindView, which uses Glide to load the
 * entity's graphic into the row's image view.
 */
package video.ahoi.android.ui.editprofile.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R
import video.ahoi.android.util.svg.GlideApp
import video.ahoi.persistence.entity.InterestsEntity

class EditProfileInterestItem(interest: InterestsEntity) :
        ModelAbstractItem<InterestsEntity, EditProfileInterestItem.InterestViewHolder>(interest) {

    /**
     * The id comes from the hash of the model's id, so entities with equal ids share an
     * identifier. The setter discards writes, so the id always follows the model.
     */
    override var identifier: Long
        get() = model.id.hashCode().toLong()
        set(value) {}


    override fun getViewHolder(v: View): InterestViewHolder {
        return InterestViewHolder(v)
    }

    class InterestViewHolder(itemView: View) : FastAdapter.ViewHolder<EditProfileInterestItem>(itemView) {

        override fun bindView(item: EditProfileInterestItem, payloads: List<Any>) {
            GlideApp.with(itemView.context)
                    .load(item.model.graphic)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.interestImage))
        }

        /**
         * Nothing is released here, so a recycled row keeps its old image until the next bindView
         * loads a new one.
         */
        override fun unbindView(item: EditProfileInterestItem) {
            // no-op
        }
    }

    override val type: Int = R.id.item_interest_edit_profile

    override val layoutRes: Int = R.layout.item_interest_edit_profile
}
