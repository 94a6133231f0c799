/*
 * Converts sexes to lowercase names and back. Unlike Gender it has no NONE entry, so null, blank
 * or unrecognised strings parse to null, and a null Sex gives null.
 */
package video.ahoi.domain.model

import androidx.annotation.StringRes

import video.ahoi.domain.R

enum class Sex(@StringRes val stringRes: Int) {
  MALE(R.string.gender_male),
  FEMALE(R.string.gender_female);

  companion object {
    fun parseToString(sex: Sex?) = sex?.let { ge ->
      when (ge) {
        else -> ge.name.lowercase()
      }
    }

    fun parseToSex(sex: String?): Sex? = when {
      sex.isNullOrBlank() -> null
      else -> try {
        Sex.valueOf(sex.uppercase())
      } catch (e: IllegalArgumentException) {
        null
      }
    }
  }
}
