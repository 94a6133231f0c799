/*
 * Navigation directions for each exit from the welcome destination. Each companion factory returns
 * an ActionOnlyNavDirections that carries only the action id and no arguments. The private
 * constructor leaves the companion factories as the only entry point.
 */
package video.ahoi.android.ui.signin.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

class WelcomeDirections private constructor() {
  companion object {
    /**
     * Each call builds a new object, which is passed to navigateSafe in Welcome.
     */
    fun actionWelcomeToUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_update)

    fun actionWelcomeToProfileCreation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_profile_creation)

    fun actionWelcomeToCallflow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_callflow)

    fun actionWelcomeToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_login)
  }
}
