package video.ahoi.android.util

import android.animation.Animator

/**
 * Adapts Animator.AnimatorListener to a lambda run when the animation ends; the other events are no-ops.
 */
class LottieAnimatorListenerAdapter(
  private val onAnimationEnd: () -> Unit
) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {}

  override fun onAnimationEnd(animation: Animator) {
    onAnimationEnd.invoke()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
