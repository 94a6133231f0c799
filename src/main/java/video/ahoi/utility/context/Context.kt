package video.ahoi.utility.context

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import timber.log.Timber
import video.ahoi.utility.R

/**
 * Returns the color of the given attribute ([resId]).
 */
fun Context.colorFromAttribute(@AttrRes resId: Int): Int {
    val typedValue = TypedValue()
    // A fresh TypedValue has data 0, so no explicit style resource is passed.
    val array = obtainStyledAttributes(typedValue.data, intArrayOf(resId))
    // Falls back to 0, fully transparent, when the attribute is unset.
    val color = array.getColor(0, 0)

    // The array must not be read after recycle, so the color is extracted first.
    array.recycle()

    return color
}

/**
 * Returns the colorAccent color of the theme.
 */
fun Context.accentColor(): Int {
    return colorFromAttribute(R.attr.colorAccent)
}

/**
 * Returns the default text color of the theme.
 */
@SuppressLint("PrivateResource")
fun Context.defaultTextColor(): Int {
    return colorFromAttribute(android.R.attr.textColor)
}

fun Context.color(@ColorRes colorId: Int): Int {
    return ResourcesCompat.getColor(resources,colorId, theme)
}

/**
 * Whether if the color is an darker color
 */
fun Context.isDarkColor(@ColorRes colorId: Int): Boolean {
    // Luminance runs from 0 to 1. For example, black at 0.0 counts as dark and white at 1.0 does
    // not.
    return ColorUtils.calculateLuminance(this.color(colorId)) < 0.5
}

/**
 * Starts an [intent] in a pending intent on this context.
 */
fun Context.startPendingIntent(intent: Intent) {
    // FLAG_CANCEL_CURRENT cancels any matching pending intent with request code 0, so this
    // intent's extras are used.
    val pendingIntent =
        PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

    // A cancelled pending intent is logged and not rethrown.
    try {
        pendingIntent.send()
    } catch (e: PendingIntent.CanceledException) {
        Timber.e("An error occurred while starting pending intent.")
        Timber.e(e)
    }
}
