/*
 * Holds only the identifier of the call reported as busy.
 */
package video.ahoi.network.model.ws

data class CallBusy(
    val callId: String
)
