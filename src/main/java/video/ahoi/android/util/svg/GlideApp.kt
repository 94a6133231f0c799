package video.ahoi.android.util.svg

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Stands in for the API that Glide's annotation processor generates from [SvgModule]: SvgModule
 * registers no components, so the plain Glide request manager serves the same calls.
 */
object GlideApp {
  fun with(context: Context): RequestManager = Glide.with(context)
}
