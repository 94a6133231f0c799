/*
 * Wraps an AhoiSession with a message carrying a sender and a fixed default type.
 */
package video.ahoi.network.model.ws

data class AppearMessage(
    val ahoiSession: AhoiSession,
    val message: Message
) {
    data class Message(
        val from: String,
        val type: String = "a_bier"
    )
}
