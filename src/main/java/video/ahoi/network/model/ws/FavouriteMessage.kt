/*
 * Wraps an AhoiSession with a sender and a favourite flag, type defaulting to "favourite".
 */
package video.ahoi.network.model.ws

data class FavouriteMessage(
    val ahoiSession: AhoiSession,
    val message: Message
) {
    data class Message(
        val from: String,
        val favourite: Boolean,
        val type: String = "favourite"
    )
}
