/*
 * Injectable singleton that wraps the shared UserCacheProviderPrefs instance returned by
 * get(context).
 */
package video.ahoi.persistence.preference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCache @Inject constructor(context: Context) : UserCacheProviderPrefs(
        UserCacheProviderPrefs.get(context)
)
