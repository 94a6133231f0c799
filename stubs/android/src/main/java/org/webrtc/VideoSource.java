// Stand-in for the WebRTC library's VideoSource: the source a capturer feeds through its CapturerObserver.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() {
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    /** Nothing native to free. */
    public void dispose() {
    }
}
