// Stand-in for the WebRTC library's CapturerObserver: where a capturer would deliver its frames (none here).
package org.webrtc;

public interface CapturerObserver {
}
