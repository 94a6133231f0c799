/*
 * No-op base for org.webrtc.SdpObserver, so callers override only the callbacks they actually
 * need.
 */
package video.ahoi.network.rtc

import org.webrtc.SessionDescription

open class SdpObserver : org.webrtc.SdpObserver {
    override fun onCreateSuccess(sessionDescription: SessionDescription?) {}

    override fun onSetSuccess() {}

    override fun onCreateFailure(p0: String?) {}

    override fun onSetFailure(p0: String?) {}
}
