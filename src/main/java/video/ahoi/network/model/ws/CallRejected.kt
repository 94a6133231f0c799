/*
 * Holds only the identifier of the rejected call.
 */
package video.ahoi.network.model.ws

data class CallRejected(
    val callId: String
)
