/*
 * Wraps an AhoiSession with a befriend message whose status string is tested against two fixed
 * values.
 */
package video.ahoi.network.model.ws

data class BefriendMessage(
    val ahoiSession: AhoiSession,
    val message: Message
) {
    data class Message(
        val status: String,
        val type: String = "befriend"
    ) {

        /**
         * Matching is exact and case-sensitive, so any other status makes both checks false.
         */
        fun isRequest(): Boolean = status == REQUEST_STATUS

        fun areWeFriendsNow(): Boolean = status == FRIENDS_STATUS

        private companion object {
            const val REQUEST_STATUS = "request"
            const val FRIENDS_STATUS = "friends"
        }
    }
}
