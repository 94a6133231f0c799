/*
 * Extension accessors returning BoostListCacheProviderPrefs for a Context, or for a Fragment
 * through requireContext.
 */
package video.ahoi.persistence.preference

import android.content.Context
import androidx.fragment.app.Fragment

@Suppress("unused", "FunctionName")
fun Context.requireBoostListCacheProvider() = BoostListCacheProviderPrefs.get(this)
@Suppress("unused", "FunctionName")
fun Fragment.requireBoostListCacheProvider() = BoostListCacheProviderPrefs.get(this.requireContext())
