/*
 * Builds the navigation action from the ranking profile screen to the report-user screen; the
 * companion factory is the only way to get one, because the constructor and the action class are
 * private.
 */
package video.ahoi.android.ui.ranking.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import video.ahoi.android.R

@Suppress("ClassName")
class RankingProfileDirections private constructor() {
    private data class ActionRankingProfileToReportUser(
        val userId: String,

        val fromScreen: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_rankingProfile_to_reportUser

        /**
         * Puts both values into the Bundle as strings under the keys userId and fromScreen.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userId", this.userId)
                result.putString("fromScreen", this.fromScreen)
                return result
            }
    }

    companion object {
        fun actionRankingProfileToReportUser(userId: String, fromScreen: String): NavDirections =
                ActionRankingProfileToReportUser(userId, fromScreen)
    }
}
