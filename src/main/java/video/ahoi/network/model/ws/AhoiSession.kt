/*
 * Pairs a channel name, defaulting to "SessionChannel", with a nullable session value.
 */
package video.ahoi.network.model.ws

data class AhoiSession(
    val channel: String = "SessionChannel",
    val session: String?
)
