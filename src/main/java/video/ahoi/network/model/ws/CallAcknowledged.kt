/*
 * Holds only the identifier of the acknowledged call.
 */
package video.ahoi.network.model.ws

data class CallAcknowledged(
    val callId: String
)
