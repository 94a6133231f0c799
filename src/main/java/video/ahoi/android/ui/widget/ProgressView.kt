/*
 * A FrameLayout that, from every constructor, inflates the widget_progress layout into itself, so
 * all of its visible content comes from that layout resource.
 */
package video.ahoi.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import video.ahoi.android.R

class ProgressView : FrameLayout {

	constructor(context: Context) : super(context) { this.initialisation() }
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { this.initialisation() }
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { this.initialisation() }

	private fun initialisation() {
		// Passing attachToRoot as true adds the inflated views as children of this frame.
		LayoutInflater.from(context).inflate(R.layout.widget_progress, this, true)
	}
}
