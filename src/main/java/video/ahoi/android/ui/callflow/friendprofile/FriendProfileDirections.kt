/*
 * Builds navigation directions from the friend profile screen. Each factory wraps a userId in a
 * private NavDirections whose action id selects the graph transition and whose bundle carries the
 * id under "userId".
 */
package video.ahoi.android.ui.callflow.friendprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import video.ahoi.android.R

/**
 * The private constructor prevents instances, so callers use only the companion factories.
 */
class FriendProfileDirections private constructor() {
  private data class ActionFriendProfileToRemoveFriend(
    val userId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friendProfile_to_removeFriend

    /**
     * Builds a fresh Bundle on each call, using the same key that FriendProfileArgs.fromBundle
     * reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }

  private data class ActionFriendListToSelf(
    val userId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friendList_to_self

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }

  companion object {
    fun actionFriendProfileToRemoveFriend(userId: String): NavDirections =
        ActionFriendProfileToRemoveFriend(userId)

    fun actionFriendListToSelf(userId: String): NavDirections = ActionFriendListToSelf(userId)
  }
}
