// Stand-in for Fotoapparat's CameraView: a plain View in place of the preview; it knows which lens would show.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.fotoapparat.selector.LensPosition

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The lens whose preview this view shows, or null while the camera is stopped. */
    var lens: LensPosition? = null
        internal set
}
