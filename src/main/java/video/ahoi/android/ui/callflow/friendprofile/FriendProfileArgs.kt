/*
 * Carries the single required userId argument for the friend profile destination. It writes the id
 * into a Bundle under the "userId" key and reads it back, throwing IllegalArgumentException when
 * that key is absent or holds null.
 */
package video.ahoi.android.ui.callflow.friendprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class FriendProfileArgs(
    val userId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendProfileArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.classLoader = FriendProfileArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return FriendProfileArgs(__userId)
    }
  }
}
