/*
 * Resolves a profile color int from a hex string or from a ProfileColor, and falls back to the
 * default profile color resource whenever parsing or lookup throws.
 */
package video.ahoi.domain.util

import android.content.Context
import android.graphics.Color

import video.ahoi.domain.R
import video.ahoi.domain.model.ProfileColor
import video.ahoi.utility.context.color

class Utils {
    companion object {
        fun prepareProfileColor(context: Context, colorHex: String?): Int {
            return try {
                Color.parseColor(colorHex)
            } catch (ex: Exception) {
                context.color(R.color.profileColor_default)
            }
        }

        fun prepareProfileColor(context: Context, profileColor: ProfileColor?): Int {
            return try {
                // A null profileColor or a null color makes the !! throw, so the catch returns the
                // default.
                context.color(profileColor?.color!!)
            } catch (ex: Exception) {
                context.color(R.color.profileColor_default)
            }
        }
    }
}
