/*
 * Builds the argument-free navigation action from the profile screen to the edit-profile screen.
 */
package video.ahoi.android.ui.editprofile.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

class ProfileDirections private constructor() {
  companion object {
    fun actionProfileToEditProfile(): NavDirections =
      ActionOnlyNavDirections(R.id.action_profile_to_editProfile)
  }
}
