/*
 * Wraps two ProfileCreator actions in runtime permission checks: each runs at once when storage
 * and camera permissions are held, otherwise requests them under its own request code. The
 * fragment must forward results to onRequestPermissionsResult, which dispatches by code:
 * choosePhoto is called directly, while cropping grants the request kept in pendingCropImage,
 * which carries the image Uri until the result arrives. A denial whose rationale the system would
 * not show calls onStorageNeverAskAgain.
 */
@file:JvmName("ProfileCreatorPermissionsDispatcher")

package video.ahoi.android.ui.profilecreator

import android.net.Uri
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHOOSEPHOTO = 3

private val PERMISSION_CHOOSEPHOTO = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.CAMERA"
)

private const val REQUEST_CROPIMAGE = 4

internal val PERMISSION_CROPIMAGE = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.CAMERA"
)

/**
 * File-level, so shared by every ProfileCreator; set only when a crop request goes out and cleared
 * after its result, so a second request before the result replaces the first.
 */
private var pendingCropImage: GrantableRequest? = null

fun ProfileCreator.choosePhotoWithPermissionCheck() {
    val permissionCheck = PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHOOSEPHOTO)
    if (permissionCheck) {
        choosePhoto()
    } else {
        requestPermissions(PERMISSION_CHOOSEPHOTO, REQUEST_CHOOSEPHOTO)
    }
}

fun ProfileCreator.cropImageWithPermissionCheck(imageUri: Uri) {
    val permissionCheck = PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CROPIMAGE)
    if (permissionCheck) {
        cropImage(imageUri)
    } else {
        pendingCropImage = ProfileCreatorCropImagePermissionRequest(this, imageUri)
        requestPermissions(PERMISSION_CROPIMAGE, REQUEST_CROPIMAGE)
    }
}

fun ProfileCreator.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CHOOSEPHOTO) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            choosePhoto()
        } else {
            // After a denial, false here means the user chose not to be asked again; a plain
            // denial does nothing.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHOOSEPHOTO)) {
                onStorageNeverAskAgain()
            }
        }
        return
    }
    if (requestCode == REQUEST_CROPIMAGE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingCropImage?.grant()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CROPIMAGE)) {
                onStorageNeverAskAgain()
            }
        }
        pendingCropImage = null
        return
    }
}
