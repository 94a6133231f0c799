/*
 * Data binding adapters that add the system window insets to a view's padding or margin, only on
 * the sides switched on in the layout XML. Each adapter records the view's padding or margin once
 * at bind time. It then installs an insets listener that sets each side to the recorded value plus
 * the chosen inset. Finally it asks for insets once the view is attached. Because the base is the
 * recorded snapshot and not the current value, repeated insets dispatches replace the earlier
 * result instead of adding to it.
 */
package video.ahoi.android.ui.base

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.databinding.BindingAdapter

/**
 * With requireAll = false a layout may set any subset of the four attributes, and unset ones
 * arrive as false, so that side gets an inset of 0.
 */
@BindingAdapter(
    value = [
        "paddingLeftSystemWindowInsets",
        "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets",
        "paddingBottomSystemWindowInsets"
    ],
    requireAll = false
)
fun applySystemWindowsAsPadding(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    view.doOnApplyWindowInsetsAsPadding { v, insets, padding ->
        val insetLeft = if (applyLeft) insets.systemWindowInsetLeft else 0
        val insetTop = if (applyTop) insets.systemWindowInsetTop else 0
        val insetRight = if (applyRight) insets.systemWindowInsetRight else 0
        val insetBottom = if (applyBottom) insets.systemWindowInsetBottom else 0

        v.setPadding(
            padding.left + insetLeft,
            padding.top + insetTop,
            padding.right + insetRight,
            padding.bottom + insetBottom
        )
    }
    // Asks the parent to lay out again so the changed padding is measured.
    view.parent.requestLayout()
}


@BindingAdapter(
    value = [
        "marginLeftSystemWindowInsets",
        "marginTopSystemWindowInsets",
        "marginRightSystemWindowInsets",
        "marginBottomSystemWindowInsets"
    ],
    requireAll = false
)
fun applySystemWindowsAsMargin(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    view.doOnApplyWindowInsetsAsMargin { v, insets, margin ->
        val insetLeft = if (applyLeft) insets.systemWindowInsetLeft else 0
        val insetTop = if (applyTop) insets.systemWindowInsetTop else 0
        val insetRight = if (applyRight) insets.systemWindowInsetRight else 0
        val insetBottom = if (applyBottom) insets.systemWindowInsetBottom else 0

        v.setMargin(
            margin.left + insetLeft,
            margin.top + insetTop,
            margin.right + insetRight,
            margin.bottom + insetBottom
        )
    }
    view.parent.requestLayout()
}

fun View.doOnApplyWindowInsetsAsPadding(
    function: (View, WindowInsets, InitialPadding) -> Unit
) {
    val initialPadding = recordInitialPaddingForView(this)
    setOnApplyWindowInsetsListener { v, insets ->
        function(v, insets, initialPadding)
        // The insets are returned unconsumed, so views dispatched later still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.doOnApplyWindowInsetsAsMargin(
    function: (View, WindowInsets, InitialMargin) -> Unit
) {
    val initialMargin = recordInitialMarginForView(this)
    setOnApplyWindowInsetsListener { v, insets ->
        function(v, insets, initialMargin)
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Insets are only dispatched to attached views, so a request from a detached view is deferred
 * until it is attached.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request is made on the first attach
                // only.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
)

/**
 * A view whose layout params carry no margins is recorded with zero margins on all sides.
 */
private fun recordInitialMarginForView(view: View): InitialMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams).let {
    InitialMargin(
        it?.leftMargin ?: 0,
        it?.topMargin ?: 0,
        it?.rightMargin ?: 0,
        it?.bottomMargin ?: 0
    )
}

fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = left
        topMargin = top
        rightMargin = right
        bottomMargin = bottom
    }.also {
        // Assigning layoutParams back makes the view request a new layout with the changed
        // margins.
        layoutParams = it
    }
}
