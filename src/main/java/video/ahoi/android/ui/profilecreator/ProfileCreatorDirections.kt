/*
 * Supplies navigation directions from the profile creator to the preview screen as an action with
 * no arguments.
 */
package video.ahoi.android.ui.profilecreator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

/**
 * The private constructor leaves the companion as the only way in.
 */
class ProfileCreatorDirections private constructor() {
  companion object {
    fun actionProfileCreatorToPreview(): NavDirections =
      ActionOnlyNavDirections(R.id.action_profileCreator_to_preview)
  }
}
