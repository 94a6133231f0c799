/*
 * Routes camera and microphone permission requests for Permission. The check call runs
 * requestPermissions() at once when both are already held; otherwise it asks the system with
 * request code 2. The result handler reruns requestPermissions() once they are granted.
 */
@file:JvmName("PermissionPermissionsDispatcher")

package video.ahoi.android.ui.callflow.permission

import permissions.dispatcher.PermissionUtils

fun Permission.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_REQUESTPERMISSIONS -> {
      // On denial, onCameraAudioNeverAskAgain runs only when the system would no longer show a
      // rationale; any other denial does nothing.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        requestPermissions()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTPERMISSIONS)) {
        onCameraAudioNeverAskAgain()
      }
    }
  }
}

fun Permission.requestPermissionsWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTPERMISSIONS)) {
    requestPermissions()
  } else {
    requestPermissions(PERMISSION_REQUESTPERMISSIONS, REQUEST_REQUESTPERMISSIONS)
  }
}

private const val REQUEST_REQUESTPERMISSIONS: Int = 2

private val PERMISSION_REQUESTPERMISSIONS: Array<String> = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
