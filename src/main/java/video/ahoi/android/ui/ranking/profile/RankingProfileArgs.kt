/*
 * Holds the one required userId navigation argument for the ranking profile screen, reading it
 * from a Bundle with checks and writing it back under the same key.
 */
package video.ahoi.android.ui.ranking.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class RankingProfileArgs(
    val userId: String
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RankingProfileArgs {
            bundle.classLoader = RankingProfileArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return RankingProfileArgs(__userId)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("userId", this.userId)
        return __result
    }
}
