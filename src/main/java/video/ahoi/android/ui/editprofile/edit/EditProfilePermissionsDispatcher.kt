/*
 * Runtime-permission checks for choosing and cropping a photo on the edit-profile fragment. Each
 * entry point runs its action at once when the storage and camera permissions are held; otherwise
 * it requests them and resumes from onRequestPermissionsResult, which the fragment has to forward.
 * Cropping still needs its image URI after the result arrives, so the URI is parked in a pending
 * request until then.
 */
package video.ahoi.android.ui.editprofile.edit

import android.net.Uri

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHOOSEPHOTO = 0
private val PERMISSION_CHOOSEPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
private const val REQUEST_CROPIMAGE = 1
internal val PERMISSION_CROPIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
/**
 * One top-level slot shared by every EditProfile instance, so a second crop request made before
 * the result replaces the first.
 */
private var PENDING_CROPIMAGE: GrantableRequest? = null

fun EditProfile.choosePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHOOSEPHOTO)) {
        choosePhoto()
    } else {
        requestPermissions(PERMISSION_CHOOSEPHOTO, REQUEST_CHOOSEPHOTO)
    }
}

fun EditProfile.cropImageWithPermissionCheck(imageUri: Uri) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CROPIMAGE)) {
        cropImage(imageUri)
    } else {
        PENDING_CROPIMAGE = EditProfileCropImagePermissionRequest(this, imageUri)
        requestPermissions(PERMISSION_CROPIMAGE, REQUEST_CROPIMAGE)
    }
}

fun EditProfile.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHOOSEPHOTO ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                choosePhoto()
            } else {
                // The never-ask-again handler runs only when a denial comes with no rationale to
                // show.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHOOSEPHOTO)) {
                    onStorageNeverAskAgain()
                }
            }
        REQUEST_CROPIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_CROPIMAGE?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CROPIMAGE)) {
                    onStorageNeverAskAgain()
                }
            }
            // The slot is cleared on grant and on denial alike, so a later result cannot replay an
            // old crop.
            PENDING_CROPIMAGE = null
        }
    }
}
