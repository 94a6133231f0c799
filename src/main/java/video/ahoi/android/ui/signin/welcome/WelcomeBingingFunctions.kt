/*
 * Data binding adapters for the welcome layout. One shows the view with a fade or hides it when
 * the bound user changes, and one fills the greeting with the user's name.
 */
package video.ahoi.android.ui.signin.welcome

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import video.ahoi.android.R
import video.ahoi.persistence.entity.UserEntity

/**
 * Because there are two value parameters, data binding passes the previous user and then the new
 * one.
 */
@BindingAdapter("android:animatedVisibilityOnUserSet")
fun animatedVisibilityOnUserSet(target: View, userOld: UserEntity?, user: UserEntity?) {
    // With an old id of "a" and a new id of "a", nothing happens. A null user always goes on, so
    // the view is hidden.
    if (user != null && user.id == userOld?.id) return
    // The transition on the root view animates the layout shift that the visibility change causes.
    TransitionManager.beginDelayedTransition(target.rootView as ViewGroup)
    target.visibility = if (user != null) View.VISIBLE else View.GONE
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = 800
    fadeIn.startOffset = 500
    fadeIn.fillAfter = true
    target.startAnimation(fadeIn)
}

@BindingAdapter("android:welcomeSlang")
fun setWelcomeSlang(target: TextView, user: UserEntity?) {
    // A null user gives an empty name in the slogan.
    val username = user?.name ?: ""
    target.text = target.context.getString(R.string.welcome_slogan, username)
}
