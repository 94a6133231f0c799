// Stand-in for the WebRTC library's Camera2Enumerator: the cameras of the android.hardware.camera2 API.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;

public class Camera2Enumerator implements CameraEnumerator {
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** Camera2 is used unless some camera supports it only at the LEGACY level. */
    public static boolean isSupported(Context context) {
        // If the cameras cannot be read, this stub finds no LEGACY camera and answers true, where
        // the library answers false.
        Camera2Enumerator enumerator = new Camera2Enumerator(context);
        for (String name : enumerator.getDeviceNames()) {
            Integer level = enumerator.get(name, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            if (level != null && level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return Integer.valueOf(CameraMetadata.LENS_FACING_FRONT)
                .equals(get(deviceName, CameraCharacteristics.LENS_FACING));
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return Integer.valueOf(CameraMetadata.LENS_FACING_BACK)
                .equals(get(deviceName, CameraCharacteristics.LENS_FACING));
    }

    private <T> T get(String deviceName, CameraCharacteristics.Key<T> key) {
        try {
            return cameraManager.getCameraCharacteristics(deviceName).get(key);
        } catch (CameraAccessException e) {
            return null;
        }
    }
}
