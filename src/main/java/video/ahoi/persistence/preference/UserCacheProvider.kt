/*
 * Declares three user fields through ktxprefs annotations, each with its preference key and
 * default: two strings defaulting to empty and one boolean defaulting to false, kept in the
 * UserCachePreferences file.
 */
package video.ahoi.persistence.preference

import co.windly.ktxprefs.annotation.DefaultBoolean
import co.windly.ktxprefs.annotation.DefaultString
import co.windly.ktxprefs.annotation.Name
import co.windly.ktxprefs.annotation.Prefs

@Prefs(fileName = "UserCachePreferences")
class UserCacheProvider(

    @field:Name("userId")
    @field:DefaultString("")
    internal var userId: String,

    @field:Name("currentOppositeUserId")
    @field:DefaultString("")
    internal var currentOppositeUserId: String,

    @field:Name("finishedSignInProcess")
    @field:DefaultBoolean(false)
    internal var finishedSignInProcess: Boolean
)
