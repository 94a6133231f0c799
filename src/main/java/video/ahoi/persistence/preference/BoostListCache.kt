/*
 * One shared instance per injection graph, exposing boost-list paging preferences through
 * BoostListCacheProviderPrefs, built from the given context.
 */
package video.ahoi.persistence.preference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BoostListCache @Inject constructor(context: Context) :
    BoostListCacheProviderPrefs(BoostListCacheProviderPrefs.get(context))
