/*
 * View model for the update screen. goToPlayStore sends the GoToPlayStore action, which the Update
 * fragment handles by opening the store listing.
 */
package video.ahoi.android.ui.signin.update

import javax.inject.Inject
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction

class UpdateViewModel @Inject constructor() : BaseViewModel() {
    fun goToPlayStore() {
        sendActionEvent(GoToPlayStore)
    }

    object GoToPlayStore : EventAction()
}
