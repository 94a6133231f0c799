/*
 * Holds the call-flow screen's navigation arguments and converts them to and from a Bundle under
 * the keys reportUser, fromScreen and showVip.
 */
package video.ahoi.android.ui.callflow.callflow

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CallFlowArgs(
    val reportUser: String = "",
    val fromScreen: String = "",
    val showVip: Boolean = false
) : NavArgs {
    /**
     * Every field is written, so fromBundle(toBundle()) gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reportUser", this.reportUser)
        result.putString("fromScreen", this.fromScreen)
        result.putBoolean("showVip", this.showVip)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallFlowArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(CallFlowArgs::class.java.classLoader)
            val __reportUser : String
            // A missing key falls back to the empty-string default. A key that is present but
            // holds null is rejected with IllegalArgumentException.
            if (bundle.containsKey("reportUser")) {
                __reportUser = bundle.getString("reportUser") ?:
                        throw IllegalArgumentException("Argument \"reportUser\" is marked as non-null but was passed a null value.")
            } else {
                __reportUser = ""
            }
            val __fromScreen : String
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen") ?:
                        throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                __fromScreen = ""
            }
            val __showVip : Boolean
            // getBoolean is only called when the key exists, and an absent key gives false, the
            // same as the constructor default.
            if (bundle.containsKey("showVip")) {
                __showVip = bundle.getBoolean("showVip")
            } else {
                __showVip = false
            }
            return CallFlowArgs(__reportUser, __fromScreen, __showVip)
        }
    }
}
