/*
 * Context helpers convert between dp and pixels by the display density, and a set of snackbar
 * helpers shows a two-second message coloured by severity. Snackbars are built on the container a
 * SnackSupport provides. The fragment variants forward to their hosting BaseActivity. When there
 * is no container or no such host, the call ends in the IllegalStateException from
 * throwErrorAboutNoSupport. The severity variants differ only in their background colour resource,
 * and the text is always white.
 */
package video.ahoi.android.util.context

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar

import video.ahoi.android.ui.base.SnackSupport
import video.ahoi.android.ui.base.activity.BaseActivity
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.utility.R

fun Context.getLayoutInflater(): LayoutInflater {
	return LayoutInflater.from(this)
}

/**
 * Returns the [px] (pixels) equivalent of given [dp] (dp unit) based on the
 * current device density.
 */
fun Context.convertDpToPixel(dp: Float): Int {
	// The scale is densityDpi / 160, so 10dp on a 480dpi screen gives 10 * 3 = 30px. toInt
	// truncates toward zero, so 1.5dp at 240dpi (2.25px) yields 2.
	val px = dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
	return px.toInt()
}

/**
 * Returns the [dp] (dp unit) equivalent of given [px] (pixels) based on the
 * current device density.
 */
fun Context.convertPixelsToDp(px: Float): Int {
	// This is the inverse scale: 30px at 480dpi gives 10dp, and fractions are truncated, so 1px at
	// 480dpi gives 0.
	val dp = px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
	return dp.toInt()
}

//*
//*     SNACK EXTENSION METHODS
//*


fun SnackSupport.infoSnackbar(message: String) = provideSnackContainer()?.let { container ->
	Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
			.setDuration(2000)
			.apply {
				// setDuration(2000) overrides LENGTH_INDEFINITE, so the bar hides after two
				// seconds. The colour is resolved against the snackbar view's theme.
				view.setBackgroundColor(ResourcesCompat.getColor(view.resources, R.color.snackbarInfo, view.context.theme))
				(view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
				// apply returns the non-null Snackbar, so the elvis branch is reached only when
				// provideSnackContainer returned null.
				show()
			}
} ?: throwErrorAboutNoSupport(this as Activity)

/**
 * Same flow as the info variant, using the success colour.
 */
fun SnackSupport.successSnackbar(message: String) = provideSnackContainer()?.let { container ->
	Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
			.setDuration(2000)
			.apply {
				view.setBackgroundColor(ResourcesCompat.getColor(view.resources, R.color.snackbarSuccess, view.context.theme))
				(view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
				show()
			}
} ?: throwErrorAboutNoSupport(this as Activity)

/**
 * Same flow as the info variant, using the warning colour.
 */
fun SnackSupport.warningSnackbar(message: String) = provideSnackContainer()?.let { container ->
	Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
			.setDuration(2000)
			.apply {
				view.setBackgroundColor(ResourcesCompat.getColor(view.resources, R.color.snackbarWarning, view.context.theme))
				(view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
				show()
			}
} ?: throwErrorAboutNoSupport(this as Activity)

/**
 * Same flow as the info variant, using the error colour.
 */
fun SnackSupport.errorSnackbar(message: String) = provideSnackContainer()?.let { container ->
	Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
			.setDuration(2000)
			.apply {
				view.setBackgroundColor(ResourcesCompat.getColor(view.resources, R.color.snackbarError, view.context.theme))
				(view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
				show()
			}
} ?: throwErrorAboutNoSupport(this as Activity)

/**
 * Same flow as the info variant, using the black colour.
 */
fun SnackSupport.blackSnackbar(message: String) = provideSnackContainer()?.let { container ->
	Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
			.setDuration(2000)
			.apply {
				view.setBackgroundColor(ResourcesCompat.getColor(view.resources, R.color.snackbarBlack, view.context.theme))
				(view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
				show()
			}
} ?: throwErrorAboutNoSupport(this as Activity)

/**
 * Resolves the hosting activity, which is null when the fragment is detached. A null host or one
 * that is not a BaseActivity goes to throwErrorAboutNoSupport.
 */
fun <F : BaseFragment> F.infoSnackbar(message: String) {
	val activity = this.activity
	if (activity is BaseActivity) {
		activity.infoSnackbar(message)
	} else { throwErrorAboutNoSupport(activity) }
}

/**
 * Forwards to the host's successSnackbar, with the same host rules as infoSnackbar.
 */
fun <F : BaseFragment> F.successSnackbar(message: String) {
	val activity = this.activity
	if (activity is BaseActivity) {
		activity.successSnackbar(message)
	} else { throwErrorAboutNoSupport(activity) }
}

/**
 * Forwards to the host's warningSnackbar, with the same host rules as infoSnackbar.
 */
fun <F : BaseFragment> F.warningSnackbar(message: String) {
	val activity = this.activity
	if (activity is BaseActivity) {
		activity.warningSnackbar(message)
	} else { throwErrorAboutNoSupport(activity) }
}

/**
 * Forwards to the host's errorSnackbar, with the same host rules as infoSnackbar.
 */
fun <F : BaseFragment> F.errorSnackbar(message: String) {
	val activity = this.activity
	if (activity is BaseActivity) {
		activity.errorSnackbar(message)
	} else { throwErrorAboutNoSupport(activity) }
}

/**
 * Forwards to the host's blackSnackbar, with the same host rules as infoSnackbar.
 */
fun <F : BaseFragment> F.blackSnackbar(message: String) {
	val activity = this.activity
	if (activity is BaseActivity) {
		activity.blackSnackbar(message)
	} else { throwErrorAboutNoSupport(activity) }
}

/**
 * Always throws IllegalStateException, with a message that carries the activity's simple class
 * name, or null when there is no activity.
 */
fun throwErrorAboutNoSupport(activity: Activity?) {
	throw IllegalStateException("Your activity is not available or not support showing snacks! Activity: ${activity?.javaClass?.simpleName ?: "null"}")
}
