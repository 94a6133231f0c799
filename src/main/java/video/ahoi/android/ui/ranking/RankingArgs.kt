/*
 * Holds the screenToShow argument of the ranking destination and converts it to and from a Bundle
 * under the key "screenToShow". When the key is absent, the value is 0, the same as the
 * constructor default.
 */
package video.ahoi.android.ui.ranking

import android.os.Bundle
import androidx.navigation.NavArgs

data class RankingArgs(
        val screenToShow: Int = 0
) : NavArgs {
    @Suppress("CascadeIf")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("screenToShow", this.screenToShow)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fromBundle(bundle: Bundle): RankingArgs {
            bundle.classLoader = RankingArgs::class.java.classLoader
            val __screenToShow : Int
            if (bundle.containsKey("screenToShow")) {
                __screenToShow = bundle.getInt("screenToShow")
            } else {
                __screenToShow = 0
            }
            return RankingArgs(__screenToShow)
        }
    }
}
