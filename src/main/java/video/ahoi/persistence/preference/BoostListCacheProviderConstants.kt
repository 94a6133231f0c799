/*
 * Repeats the keys and defaults declared on BoostListCacheProvider as plain constants, so the two
 * must be changed together or the values will disagree.
 */
package video.ahoi.persistence.preference

@Suppress("unused")
internal class BoostListCacheProviderConstants {
    companion object {
        val KEY_LAST_UPDATED = "lastUpdated"
        val DEFAULT_LAST_UPDATED = -1L

        val KEY_CURRENT_PAGE = "currentPage"
        val DEFAULT_CURRENT_PAGE = 1

        val KEY_PAGE_COUNT = "pageCount"
        val DEFAULT_PAGE_COUNT = -1
    }
}
