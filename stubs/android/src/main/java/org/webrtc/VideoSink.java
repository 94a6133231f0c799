// Stand-in for the WebRTC library's VideoSink: a receiver of video frames (none flow here).
package org.webrtc;

public interface VideoSink {
}
