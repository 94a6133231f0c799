/*
 * Builds the navigation action from ranking to the ranking profile. The private class and
 * constructor mean that only the companion factory creates it, and the user id travels in the
 * arguments under "userId".
 */
package video.ahoi.android.ui.ranking

import android.os.Bundle
import androidx.navigation.NavDirections
import video.ahoi.android.R

class RankingDirections private constructor() {
    private data class ActionRankingToRankingProfile(
        val userId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_ranking_to_rankingProfile

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("userId", this.userId)
            return result
        }
    }

    companion object {
        fun actionRankingToRankingProfile(userId: String): NavDirections =
                ActionRankingToRankingProfile(userId)
    }
}
