/*
 * Holds a WebRTC session description with its session and sender.
 */
package video.ahoi.network.model.ws

import org.webrtc.SessionDescription

data class SdpInfo(
    val ahoiSession: AhoiSession,
    val from: String,
    val sdp: SessionDescription
) {
    /**
     * Derived from the description type, so it is never stored separately.
     */
    val isOffer: Boolean
        get() = sdp.type == SessionDescription.Type.OFFER
}
