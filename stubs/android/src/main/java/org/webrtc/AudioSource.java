// Stand-in for the WebRTC library's AudioSource: the microphone source, which records nothing here.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    /** Nothing native to free. */
    public void dispose() {
    }
}
