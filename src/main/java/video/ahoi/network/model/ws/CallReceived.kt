/*
 * Pairs a received call's identifier with a UserResponse user.
 */
package video.ahoi.network.model.ws

import video.ahoi.network.model.api.UserResponse

data class CallReceived(
    val callId: String,
    val user: UserResponse.User
)
