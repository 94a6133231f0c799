/*
 * Navigation actions from the edit-profile screen, with one factory per destination. Each factory
 * wraps only an action ID in ActionOnlyNavDirections, so none of them carries arguments.
 */
package video.ahoi.android.ui.editprofile.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import video.ahoi.android.R

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class EditProfileDirections private constructor() {
  companion object {
    /**
     * Each call builds a new NavDirections object, and the destination is whatever the navigation
     * graph binds to the action ID.
     */
    fun actionEditProfileToRemoveBackgroundDialog(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_removeBackgroundDialog)

    fun actionEditProfileToEditProfileBackground(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editProfileBackground)

    fun actionEditProfileToEditName(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editName)

    fun actionEditProfileToEditInterests(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editInterests)

    fun actionEditProfileToEditGender(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editGender)

    fun actionEditProfileToEditDescription(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editDescription)

    fun actionEditProfileToEditAge(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_editAge)

    fun actionEditProfileToJoinVip(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_joinVip)

    fun actionEditProfileToSignIn(): NavDirections = ActionOnlyNavDirections(
      R.id.action_editProfile_to_signIn)
  }
}
