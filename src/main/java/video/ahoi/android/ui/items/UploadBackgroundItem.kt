/*
 * A data-binding list item for the upload-background entry. It inflates
 * ItemUploadBackgroundBinding unattached and binds only the premium flag. Nothing in the class
 * changes that flag after construction.
 */
package video.ahoi.android.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import video.ahoi.android.R
import video.ahoi.android.databinding.ItemUploadBackgroundBinding

class UploadBackgroundItem(private var premium: Boolean): AbstractBindingItem<ItemUploadBackgroundBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUploadBackgroundBinding {
        val binding = ItemUploadBackgroundBinding.inflate(
            inflater,
            parent,
            false
        )
        return binding
    }

    override fun bindView(binding: ItemUploadBackgroundBinding, payloads: List<Any>) {
        // executePendingBindings applies premium immediately, so a recycled view does not show a
        // stale value.
        binding.premium = premium
        binding.executePendingBindings()
    }

    override val type: Int
        get() = R.id.item_upload_background
}
