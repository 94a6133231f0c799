/*
 * Extension functions for Context and Fragment that return UserListsCacheProviderPrefs by indexing
 * it with a context.
 */
package video.ahoi.persistence.preference

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.requireUserListsCacheProvider(): UserListsCacheProviderPrefs = UserListsCacheProviderPrefs[this]
/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
fun Fragment.requireUserListsCacheProvider(): UserListsCacheProviderPrefs = requireContext().run { UserListsCacheProviderPrefs[this] }
