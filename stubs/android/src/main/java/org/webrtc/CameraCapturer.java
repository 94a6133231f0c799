// Stand-in for the WebRTC library's camera capturer: keeps the chosen camera and reports its events, capturing no frames.
package org.webrtc;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private String deviceName;

    CameraCapturer(CameraEnumerator enumerator, String deviceName, CameraEventsHandler eventsHandler) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
    }

    /** No frames are produced, so there is nothing to connect. */
    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
            CapturerObserver capturerObserver) {
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        eventsHandler.onCameraOpening(deviceName);
    }

    @Override
    public void stopCapture() {
        eventsHandler.onCameraClosed();
    }

    @Override
    public void dispose() {
    }

    /** Moves to the next camera in the enumerator's list. */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        List<String> names = Arrays.asList(enumerator.getDeviceNames());
        if (names.size() < 2) {
            switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        deviceName = names.get((names.indexOf(deviceName) + 1) % names.size());
        switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
    }
}
