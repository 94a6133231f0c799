/*
 * Carries the SessionResponse session object for an accepted call.
 */
package video.ahoi.network.model.ws

import video.ahoi.network.model.api.SessionResponse

data class CallAccepted(
    val session: SessionResponse.Session
)
