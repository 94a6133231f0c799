/*
 * A navigation action from the friends list to a friend's profile, carrying the user id. The
 * private constructor leaves the companion factory as the only way to build it.
 */
package video.ahoi.android.ui.callflow.friendslist

import android.os.Bundle
import androidx.navigation.NavDirections
import video.ahoi.android.R

class FriendsListDirections private constructor() {
  private data class ActionFriendListToFriendProfile(
    val userId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friendList_to_friendProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id is stored under the key "userId", which is the name the destination reads it by.
      result.putString("userId", this.userId)
      return result
    }
  }

  companion object {
    fun actionFriendListToFriendProfile(userId: String): NavDirections =
        ActionFriendListToFriendProfile(userId)
  }
}
