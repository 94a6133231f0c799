/*
 * Builds the argument-free navigation action from the etiquette screen to the profile creator.
 */
package video.ahoi.android.ui.profilecreator.etiquette

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

class EtiquetteDirections private constructor() {
  companion object {
    fun actionEtiquetteToProfileCreator(): NavDirections = ActionOnlyNavDirections(R.id.action_etiquette_to_profileCreator)
  }
}
