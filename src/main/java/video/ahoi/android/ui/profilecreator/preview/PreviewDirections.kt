/*
 * Supplies the argument-free navigation action from the preview screen to the call flow; the class
 * cannot be instantiated.
 */
package video.ahoi.android.ui.profilecreator.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

class PreviewDirections private constructor() {
  companion object {
    fun actionPreviewToCallflow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_preview_to_callflow)
  }
}
