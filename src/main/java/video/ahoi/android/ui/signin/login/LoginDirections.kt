/*
 * Navigation directions out of the login screen. Each factory wraps one navigation-graph action
 * with no arguments, and the private constructor leaves the companion factories as the only entry
 * point.
 */
package video.ahoi.android.ui.signin.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

class LoginDirections private constructor() {
    companion object {
        fun actionLoginToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_welcome)

        fun actionLoginToCallflow(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_callflow)

        fun actionLoginToProfileCreation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_to_profile_creation)
    }
}
