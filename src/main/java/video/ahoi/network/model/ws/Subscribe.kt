/*
 * Describes a subscribe or unsubscribe command for a named channel, optionally scoped to one
 * session.
 */
package video.ahoi.network.model.ws

import com.google.gson.annotations.SerializedName

data class Subscribe(
    @SerializedName("command") val command: Command,
    val identifier: Identifier
) {
    enum class Command(private val text: String) {
        SUBSCRIBE("subscribe"),
        UNSUBSCRIBE("unsubscribe");

        fun getText() = this.text
    }

    /**
     * These constants are meant for Identifier.channel; SESSION matches the default channel in
     * SessionConfirmSubscription.
     */
    companion object Channels {
        const val SESSION = "SessionChannel"
        const val USER = "UserChannel"
    }

    data class Identifier(
        val channel: String,
        val session: String? = null
    )
}
