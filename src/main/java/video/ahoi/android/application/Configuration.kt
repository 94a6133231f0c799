/*
 * Holds app-wide constants: a parsed store page Uri and a deprecated string identifier.
 */
package video.ahoi.android.application

import android.net.Uri

object Configuration {
    /**
     * Parsed once when the object initializes, so every caller shares this Uri.
     */
    val playStoreLink: Uri = Uri.parse(
        "https://play.google.com/store/apps/details?id=ahoi.video.chat.match.meet.snoots"
    )

    @Deprecated("Will be removed in near future. Use RemoteConfigRepository instead")
    const val AHOI_ANDROID_SKU_CHANGENAME = "ahoi_android_sku_changename"
}
