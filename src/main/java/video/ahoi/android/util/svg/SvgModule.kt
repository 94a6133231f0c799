/*
 * Glide app module that turns off loading Glide modules declared in the Android manifest.
 */
package video.ahoi.android.util.svg

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class SvgModule : AppGlideModule() {

  override fun isManifestParsingEnabled(): Boolean {
    return false
  }
}
