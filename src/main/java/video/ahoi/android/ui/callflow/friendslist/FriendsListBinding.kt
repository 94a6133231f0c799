/*
 * Data binding adapters for the friends list layout. One loads a friend image through Glide with
 * two opposite corners rounded. The other shows an empty-state view.
 */
package video.ahoi.android.ui.callflow.friendslist

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import video.ahoi.android.R
import video.ahoi.android.util.context.convertDpToPixel
import video.ahoi.persistence.entity.UserWithInterests

@BindingAdapter("friendsInListImage")
fun bindFriendsInListImage(imageView: ImageView, imageUri: String?) {
    // The 24dp radius is converted to pixels, so the rounding looks the same size on every screen
    // density.
    val cornerRadius = imageView.context.convertDpToPixel(24f)

    // The image is center-cropped first, then each rounding pass rounds a single corner. The
    // result has only the bottom-right and top-left corners rounded.
    val transformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
        ),
        RoundedCornersTransformation(
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        )
    )

    Glide.with(imageView.context)
        .load(imageUri)
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions.bitmapTransform(transformation))
        .into(imageView)
}

@BindingAdapter("showIfNoFriends")
fun showIfNoFriends(target: View, basedOn: List<UserWithInterests>?) {
    // The view is shown only for a loaded, empty list. A null value means nothing has loaded yet,
    // so the view stays hidden until data arrives.
    target.visibility = if (basedOn != null && basedOn.isEmpty()) View.VISIBLE else View.GONE
}
