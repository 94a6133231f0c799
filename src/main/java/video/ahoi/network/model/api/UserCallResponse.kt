/*
 * Gson model for a call payload: the top-level "data" object holds an id, a type and a
 * relationships block that names both users by id and type.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class UserCallResponse(@SerializedName("data") val userCall: UserCall) {
    data class UserCall(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String = "call",
        @SerializedName("relationships") val relationships: Relationships
    ) {
        /**
         * The JSON key "user" fills caller, and both sides are declared nullable.
         */
        data class Relationships(
            @SerializedName("user") val caller: User?,
            @SerializedName("callee") val callee: User?
        ) {
            data class User(@SerializedName("data") val data: UserData) {
                data class UserData(
                    @SerializedName("id") val id: String,
                    @SerializedName("type") val type: String
                )
            }
        }
    }
}
