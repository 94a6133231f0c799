/*
 * Pairs a WebRTC ICE candidate with its session and sender.
 */
package video.ahoi.network.model.ws

import org.webrtc.IceCandidate

data class IceCandidateInfo(
    val ahoiSession: AhoiSession,
    val from: String,
    val iceCandidate: IceCandidate
)
