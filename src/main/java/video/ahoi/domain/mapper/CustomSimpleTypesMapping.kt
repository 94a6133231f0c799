/*
 * Converts between strings and numbers or enum types, handing gender and profile colour to those
 * types' own parse functions.
 */
package video.ahoi.domain.mapper

import video.ahoi.domain.model.Gender
import video.ahoi.domain.model.ProfileColor

class CustomSimpleTypesMapping {

    /**
     * Parses a String or null to a Long, null or empty giving 0
     */
    fun stringToLong(string: String?): Long = if (string.isNullOrEmpty()) {
        0
    } else {
        // A non-empty string that is not a whole number, such as "12a", makes toLong throw
        // NumberFormatException.
        string.toLong()
    }

    fun genderToString(gender: Gender?): String? {
        return Gender.parseToString(gender)
    }

    fun stringToGender(gender: String?): Gender {
        return Gender.parseToGender(gender)
    }

    fun profileColorToString(profileColor: ProfileColor?): String =
        ProfileColor.parseToString(profileColor)

    fun stringToProfileColor(profileColor: String?): ProfileColor =
        ProfileColor.parseToProfileColor(profileColor)
}
