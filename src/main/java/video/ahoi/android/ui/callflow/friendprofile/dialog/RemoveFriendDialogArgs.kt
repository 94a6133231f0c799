/*
 * Carries the one required navigation argument, userId, which toBundle writes under the "userId"
 * key and fromBundle reads back.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class RemoveFriendDialogArgs(
        val userId: String
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveFriendDialogArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = RemoveFriendDialogArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return RemoveFriendDialogArgs(__userId)
        }
    }
}
