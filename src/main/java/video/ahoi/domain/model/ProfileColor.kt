/*
 * Pairs each profile color resource with a six-digit color string and converts between the two.
 * Any null, blank or unknown value falls back to DEFAULT, so both conversions always yield a
 * color.
 */
package video.ahoi.domain.model

import androidx.annotation.ColorRes

import video.ahoi.domain.R

enum class ProfileColor(@ColorRes val color: Int, val colorString: String) {
  DEFAULT(R.color.profileColor_default, "2c0064"),
  COBALT(R.color.profileColor_cobalt, "233591"),
  OCEAN_BLUE(R.color.profileColor_oceanBlue, "006cab"),
  DARK_BLUE_GREEN(R.color.profileColor_darkBlueGreen, "005e51"),
  DARKISH_GREEN(R.color.profileColor_darkishGreen, "2e7d32"),
  BERRY(R.color.profileColor_berry, "ad1457"),
  BRICK(R.color.profileColor_brick, "c63024"),
  DEEP_ORANGE(R.color.profileColor_deepOrange, "e65100"),
  BLACK_TWO(R.color.profileColor_blackTwo, "343434");

  companion object {
    fun parseToString(profileColor: ProfileColor?): String =
      profileColor?.colorString ?: DEFAULT.colorString

    /**
     * Matching ignores case, so "AD1457" selects BERRY; values() builds a new array on each call.
     */
    fun parseToProfileColor(colorString: String?): ProfileColor = when {
      colorString.isNullOrBlank() -> DEFAULT
      else -> values().firstOrNull { it.colorString.equals(colorString, true) } ?: DEFAULT
    }
  }
}
