/*
 * Defines two binding adapters on the same genderSelected attribute, and data binding picks
 * between them by view type. Both adapters treat null as not selected.
 */
package video.ahoi.android.ui.editprofile.dialog.gender

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.color.MaterialColors
import video.ahoi.android.R

@BindingAdapter("genderSelected")
fun setGenderSelected(imageView: ImageView, selected: Boolean?) {
    if (selected == true) {
        imageView.colorFilter = null
        imageView.imageAlpha = 255
    } else {
        // Saturation 0 makes the image grayscale. Together with alpha 128 of 255, about half
        // opacity, this dims unselected options.
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        imageView.colorFilter = ColorMatrixColorFilter(matrix)
        imageView.imageAlpha = 128
    }
}

@BindingAdapter("genderSelected")
fun setGenderSelected(target: TextView, selected: Boolean?) {
    val color = when {
        // The selected color is read from the theme's colorPrimary attribute. Any other value,
        // including null, uses the medium-emphasis color.
        selected == true ->
            MaterialColors.getColor(target.context, R.attr.colorPrimary, "")
        else ->
            target.resources.getColor(
                R.color.color_on_surface_emphasis_medium,
                target.context.theme
            )
    }

    target.setTextColor(color)
}
