/*
 * Holds the dialog's two required string arguments and converts them to and from a Bundle under
 * the keys "userId" and "fromScreen". toBundle writes both keys, so passing its result to
 * fromBundle gives back an equal object. fromBundle accepts a bundle only when both keys are
 * present with non-null values.
 */
package video.ahoi.android.ui.callflow.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportDialogArgs(
    val userId: String,
        val fromScreen: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportDialogArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = ReportDialogArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // A key that is present but holds null is rejected just like a missing key, with
                // IllegalArgumentException.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return ReportDialogArgs(__userId, __fromScreen)
        }
    }
}
