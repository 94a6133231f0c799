// Stand-in for the WebRTC library's AudioTrack: a track that carries no samples here.
package org.webrtc;

public class AudioTrack {
    AudioTrack() {
    }
}
