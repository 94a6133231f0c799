/*
 * Carries a session and a sender-tagged message whose type defaults to "prost".
 */
package video.ahoi.network.model.ws

data class ProstMessage(
    val ahoiSession: AhoiSession,
    val message: Message
) {
    data class Message(
        val from: String,
        val type: String = "prost"
    )

}
