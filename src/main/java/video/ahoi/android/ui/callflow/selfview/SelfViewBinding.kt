/*
 * Provides two binding adapters for this screen. One shows a view with a short fade when its flag
 * turns true and hides it when the flag turns false. The other tints an image by a permission
 * flag.
 */
package video.ahoi.android.ui.callflow.selfview

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import com.google.android.material.color.MaterialColors
import timber.log.Timber
import video.ahoi.android.R

@BindingAdapter("fadeInButton")
fun fadeInButton(button: View, fadeInOld: Boolean?, fadeIn: Boolean?) {
    // Data binding passes the previous and new values, so a repeated value never restarts the
    // fade, and null leaves visibility unchanged.
    if (fadeInOld == fadeIn) {
        return
    }
    Timber.d("fadeInButton: $fadeIn")
    if (fadeIn == true) {
        // The delayed transition on the root animates the layout shift of the other views, while
        // the alpha animation fades the button from 0 to 1 over 50 ms.
        TransitionManager.beginDelayedTransition(button.rootView as ViewGroup)
        button.visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.0F, 1.0F).apply {
            duration = 50
        }

        button.startAnimation(alphaAnimation)
    } else if (fadeIn == false) {
        button.visibility = View.GONE
    }
}

@BindingAdapter("hasSwitchCameraPermission")
fun abc(imageButton: ImageView, hasSwitchCameraPermission: Boolean?) {
    // True gives the theme's primary color, and false or null gives the disabled color.
    val color = if (hasSwitchCameraPermission == true) {
        MaterialColors.getColor(imageButton.context, R.attr.colorPrimary, "")
    } else {
        imageButton.resources.getColor(R.color.color_on_surface_emphasis_disabled, imageButton.context.theme)
    }
    imageButton.setColorFilter(color)
}
