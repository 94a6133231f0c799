/*
 * Injectable singleton list-cache preferences, wrapping the instance returned by
 * UserListsCacheProviderPrefs.get.
 */
package video.ahoi.persistence.preference

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserListsCache @Inject constructor(context: Context) : UserListsCacheProviderPrefs(
    UserListsCacheProviderPrefs.get(context)
)
