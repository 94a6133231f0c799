/*
 * Pairs an AhoiSession with a plain string message rather than a nested Message type.
 */
package video.ahoi.network.model.ws

data class Goodbye(
    val ahoiSession: AhoiSession,
    val message: String
)
