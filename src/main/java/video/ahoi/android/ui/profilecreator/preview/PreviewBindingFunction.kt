/*
 * Binding adapter for the android:interest attribute that loads the interest's graphic into the
 * ImageView with Glide, or hides the view with GONE when the interest is null.
 */
package video.ahoi.android.ui.profilecreator.preview

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import video.ahoi.persistence.entity.InterestsEntity

@BindingAdapter("android:interest")
fun setInterest(target: ImageView, interest: InterestsEntity?) {
    interest?.let {
        Glide.with(target.context).load(interest.graphic).into(target)
    }
    target.visibility = if (interest != null) VISIBLE else GONE
}
