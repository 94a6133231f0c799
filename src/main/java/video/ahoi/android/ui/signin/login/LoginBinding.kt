/*
 * Binding adapters that animate sign-in views. One fades a single view in or hides it, and the
 * other replaces one view with another using a cross-fade. Both start a delayed transition on the
 * root layout before changing visibility, so the layout shift is animated, and both run an 800 ms
 * alpha animation.
 */
package video.ahoi.android.ui.signin.login

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager

@BindingAdapter("animatedLoginVisibility")
fun animatedLoginVisibility(target: View, show: Boolean?) {
    if (show == true) {
        // The transition is started on the root before the visibility change, so the change in
        // sibling positions is animated as well.
        TransitionManager.beginDelayedTransition(target.rootView as ViewGroup)
        target.visibility = View.VISIBLE
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 800
        // fillAfter keeps the view at full alpha after the animation ends instead of letting it
        // snap back.
        fadeIn.fillAfter = true
        target.startAnimation(fadeIn)
    } else {
        // A null value hides the view the same way false does.
        target.visibility = View.GONE
    }
}

@BindingAdapter(value = ["viewToShow", "animatedMoreOptions"], requireAll = true)
fun moreOptionsVisibility(target: View, viewToShow: View, crossFade: Boolean?) {
    // A null or false value does nothing, so both views keep their current visibility.
    if (crossFade == true) {
        TransitionManager.beginDelayedTransition(target.rootView as ViewGroup)
        target.visibility = View.GONE
        // Removing the listener means the hidden options view no longer runs its click handler.
        target.setOnClickListener(null)
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 800
        fadeOut.fillAfter = true
        target.startAnimation(fadeOut)

        TransitionManager.beginDelayedTransition(viewToShow.rootView as ViewGroup)
        viewToShow.visibility = View.VISIBLE
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 800
        fadeIn.fillAfter = true
        viewToShow.startAnimation(fadeIn)
    }
}
