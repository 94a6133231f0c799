/*
 * Converts genders to lowercase names and back, with NONE standing for no choice on both sides.
 */
package video.ahoi.domain.model

import androidx.annotation.StringRes

import video.ahoi.domain.R

enum class Gender(@StringRes val stringRes: Int) {
  MALE(R.string.gender_male),
  FEMALE(R.string.gender_female),
  OTHER(R.string.gender_other),
  NONE(R.string.gender_dont_define);

  companion object {
    fun parseToString(gender: Gender?) = gender?.let { ge ->
      when (ge) {
        // NONE is written as an empty string, which parseToGender reads back as NONE; a null
        // gender gives null.
        NONE -> ""
        else -> ge.name.lowercase()
      }
    }

    fun parseToGender(gender: String?): Gender = when {
      gender.isNullOrBlank() -> NONE
      else -> try {
        Gender.valueOf(gender.uppercase())
      } catch (e: IllegalArgumentException) {
        NONE
      }
    }
  }
}
