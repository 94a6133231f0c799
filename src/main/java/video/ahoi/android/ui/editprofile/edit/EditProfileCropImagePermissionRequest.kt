/*
 * Deferred crop request that holds the image URI until permission is granted and then crops it on
 * the fragment if the fragment still exists; proceeding asks again for the crop permissions.
 */
package video.ahoi.android.ui.editprofile.edit

import android.net.Uri

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class EditProfileCropImagePermissionRequest(target: EditProfile,
                                            private val imageUri: Uri) : GrantableRequest {

    private val weakTarget: WeakReference<EditProfile> = WeakReference(target)

    override fun proceed() {
        // 1 is the crop image request code
        weakTarget.get()
                ?.requestPermissions(PERMISSION_CROPIMAGE, 1)
    }

    override fun cancel() {
    }

    override fun grant() {
        weakTarget.get()?.cropImage(imageUri)
    }
}
