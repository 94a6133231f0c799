/*
 * Holds a pending crop for ProfileCreator: proceed asks for the crop permissions, grant runs
 * cropImage with the saved URI, and cancel does nothing.
 */
package video.ahoi.android.ui.profilecreator

import android.net.Uri
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

class ProfileCreatorCropImagePermissionRequest(
  target: ProfileCreator,
  private val imageUri: Uri
) : GrantableRequest {

  /**
   * Weak, so once the fragment is gone both calls do nothing.
   */
  private val weakTarget = WeakReference(target)

  override fun proceed() {
    weakTarget.get()?.requestPermissions(PERMISSION_CROPIMAGE, 4)
  }

  override fun grant() {
    weakTarget.get()?.cropImage(imageUri)
  }

  override fun cancel() {
  }

}
