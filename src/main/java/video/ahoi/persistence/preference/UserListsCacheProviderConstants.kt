/*
 * Keys and defaults for the user-list cache preferences, matching UserListsCacheProvider's
 * annotations; -1 means nothing stored.
 */
package video.ahoi.persistence.preference

class UserListsCacheProviderConstants {
    companion object {

        val KEY_LAST_UPDATED = "lastUpdated"
        val DEFAULT_LAST_UPDATED = -1L

        val KEY_CURRENT_USER_LISTS_ID = "currentUserListsId"
        val DEFAULT_CURRENT_USER_LISTS_ID = ""

        val KEY_LAST_USER_LISTS_PAGE = "lastUserListsPage"
        val DEFAULT_LAST_USER_LISTS_PAGE = -1
    }
}
