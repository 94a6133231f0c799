/*
 * Gives any Context or attached Fragment one call that returns UserCacheProviderPrefs.get; the
 * Fragment form throws when detached.
 */
package video.ahoi.persistence.preference

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.requireUserCacheProvider(): UserCacheProviderPrefs {
    return UserCacheProviderPrefs.get(this)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.requireUserCacheProvider(): UserCacheProviderPrefs {
    return UserCacheProviderPrefs.get(requireContext())
}
