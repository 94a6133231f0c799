// Stand-in for the WebRTC library's VideoTrack: a track that carries no frames here.
package org.webrtc;

public class VideoTrack {
    VideoTrack() {
    }

    /** No frames flow, so the sink is never fed. */
    public void addSink(VideoSink sink) {
    }
}
