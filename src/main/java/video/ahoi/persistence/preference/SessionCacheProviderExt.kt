/*
 * Lets a Context, or a Fragment through requireContext, reach the session prefs returned by
 * SessionCacheProviderPrefs.get.
 */
package video.ahoi.persistence.preference

import android.content.Context

import androidx.fragment.app.Fragment

public inline fun Context.requireSessionCacheProvider(): SessionCacheProviderPrefs {
  return SessionCacheProviderPrefs.get(this)
}

public inline fun Fragment.requireSessionCacheProvider(): SessionCacheProviderPrefs {
  return SessionCacheProviderPrefs.get(requireContext())
}
