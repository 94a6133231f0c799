/*
 * Kotlin overrides in an open class stay open unless marked final, so subclasses can replace any
 * of these. The nullable parameters let WebRTC pass null without Kotlin's parameter null check
 * throwing.
 */
package video.ahoi.network.rtc

import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * No-op defaults, so subclasses override only the callbacks they need.
 */
open class PeerConnectionObserver : PeerConnection.Observer {
    override fun onIceCandidate(iceCandidate: IceCandidate?) {}

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {}

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {}

    override fun onAddStream(mediaStream: MediaStream?) {}

    override fun onRenegotiationNeeded() {}
}
