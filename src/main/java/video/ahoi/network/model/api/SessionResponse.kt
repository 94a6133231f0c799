/*
 * Models a JSON body whose "data" object is one session with an id, a type and its attributes.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class SessionResponse(
    @SerializedName("data") val session: Session
) {

    data class Session(
        val id: String,
        val type: String,
        val attributes: Attributes
    ) {
        data class Attributes(
            val ready: Boolean,
            val skip: Boolean,
            @SerializedName("host_id") val hostId: String,
            @SerializedName("guest_id") val guestId: String?
        )
    }
}
