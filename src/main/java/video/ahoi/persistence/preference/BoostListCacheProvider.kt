/*
 * Declares the paging values stored in the BoostListCachePreferences file and their defaults. The
 * Name annotations fix the keys, so renaming a property does not move its stored value.
 */
package video.ahoi.persistence.preference

import co.windly.ktxprefs.annotation.DefaultInt
import co.windly.ktxprefs.annotation.DefaultLong
import co.windly.ktxprefs.annotation.Name
import co.windly.ktxprefs.annotation.Prefs

@Prefs(fileName = "BoostListCachePreferences")
class BoostListCacheProvider constructor(
    @DefaultLong(-1L) @Name("lastUpdated") internal var lastUpdated: Long,
    @DefaultInt(1) @Name("currentPage") internal var currentPage: Int,
    @DefaultInt(-1) @Name("pageCount") internal var pageCount: Int
)
