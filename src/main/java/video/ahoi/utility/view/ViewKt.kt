/*
 * Extension helpers let any View resolve colors, drawables and strings against its own context
 * theme, and toggle its visibility from a boolean.
 */
package video.ahoi.utility.view

import android.view.View
import androidx.core.content.res.ResourcesCompat

fun View.color(resId: Int) = ResourcesCompat.getColor(resources, resId, context.theme)

fun View.drawable(resId: Int) = ResourcesCompat.getDrawable(resources, resId, context.theme)

fun View.string(resId: Int) = context.getString(resId)

fun View.string(resId: Int, vararg formatArgs: Any) =
    context.getString(resId, *formatArgs)

/**
 * When flag is false, falseRes is assigned directly as the visibility value, so callers pass
 * View.INVISIBLE or View.GONE.
 */
fun View.changeVisibility(flag: Boolean, falseRes: Int) {
    visibility = if (flag) View.VISIBLE else falseRes
}

/**
 * A false flag yields GONE, so the view also gives up its layout space.
 */
fun View.changeVisibility(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}
