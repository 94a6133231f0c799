/*
 * Models a subscription confirmation whose identifier names the channel, defaulting to
 * SessionChannel, and a session.
 */
package video.ahoi.network.model.ws

data class SessionConfirmSubscription(
    val identifier: Identifier,
    val type: String
) {
    data class Identifier(
        val channel: String = "SessionChannel",
        val session: String
    )
}
