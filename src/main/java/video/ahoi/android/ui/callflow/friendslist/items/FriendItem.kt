/*
 * Wraps a UserEntity as a FastAdapter list item. The adapter inflates item_friend, getViewHolder
 * attaches data binding to the inflated view, and bindView passes the item's model to the
 * binding's friend variable so the layout renders that user.
 */
package video.ahoi.android.ui.callflow.friendslist.items

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemFriendBinding
import video.ahoi.persistence.entity.UserEntity

class FriendItem(friend: UserEntity) : ModelAbstractItem<UserEntity, FriendItem.FriendItemViewHolder>(friend) {

    override val layoutRes: Int
        get() = R.layout.item_friend

    override val type: Int
        get() = R.id.item_friend

    override fun getViewHolder(v: View): FriendItemViewHolder {
        // The non-null assertion throws if the view was not inflated from a data-binding layout.
        val binding = DataBindingUtil.bind<ItemFriendBinding>(v)!!
        return FriendItemViewHolder(binding)
    }

    class FriendItemViewHolder(val binding: ItemFriendBinding) : FastAdapter.ViewHolder<FriendItem>(binding.root) {

        override fun bindView(item: FriendItem, payloads: List<Any>) {
            binding.friend = item.model
        }

        override fun unbindView(item: FriendItem) {
            // empty
        }
    }
}
