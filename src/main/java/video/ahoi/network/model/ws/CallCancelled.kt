/*
 * Holds only the identifier of the cancelled call.
 */
package video.ahoi.network.model.ws

data class CallCancelled(
    val callId: String
)
