/*
 * Supplies the one navigation action from the remove dialog to the friend list, which takes no
 * arguments.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class RemoveFriendDialogDirections private constructor() {
    companion object {
        fun actionRemoveFriendToFriendList(): NavDirections = ActionOnlyNavDirections(R.id.action_removeFriend_to_friendList)
    }
}
