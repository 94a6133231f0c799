/*
 * An image button whose three constructors all run one initialisation step. When attributes are
 * supplied, that step reads a styleable boolean and applies it as the enabled state; the
 * Context-only constructor passes null, so it skips the read.
 */
package video.ahoi.android.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import video.ahoi.android.R

/**
 * Just a simple extension to [AppCompatImageButton] to add the option for an `enabled` attribute.
 */
class CustomImageButton : AppCompatImageButton {
	constructor(context: Context) : super(context) { this.initialisation(null) }
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { this.initialisation(attrs) }
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { this.initialisation(attrs) }

	private fun initialisation(attrs: AttributeSet?) {
		attrs?.let {
			context.theme.obtainStyledAttributes(
					it, R.styleable.CustomImageButton, 0, 0).apply {
				try {
					// Index 0 is the first entry of the CustomImageButton styleable, and when the
					// attribute is absent the default true leaves the button enabled.
					isEnabled = this.getBoolean(0, true)
				} finally {
					// Recycling in finally returns the TypedArray even if reading it throws.
					recycle()
				}
			}
		}
	}
}
