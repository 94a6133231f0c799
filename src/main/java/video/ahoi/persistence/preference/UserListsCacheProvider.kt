/*
 * Declares three list-cache preferences stored in the file UserListsCachePreferences for the
 * ktxprefs annotations.
 */
package video.ahoi.persistence.preference

import co.windly.ktxprefs.annotation.DefaultInt
import co.windly.ktxprefs.annotation.DefaultLong
import co.windly.ktxprefs.annotation.DefaultString
import co.windly.ktxprefs.annotation.Name
import co.windly.ktxprefs.annotation.Prefs

@Prefs(fileName = "UserListsCachePreferences")
class UserListsCacheProvider(
    @Name("lastUpdated") @DefaultLong(-1L) internal var lastUpdated: Long,
    @Name("currentUserListsId") @DefaultString("") internal var currentUserListsId: String,
    @Name("lastUserListsPage") @DefaultInt(-1) internal var lastUserListsPage: Int
)
