/*
 * Models a JSON body whose "data" array lists rankings, each with attributes for name, avatar,
 * score and rank.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class SwipeRankingResponse(
    @SerializedName("data") val rankings: List<Ranking>
) {
    data class Ranking(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String = "interest",
        @SerializedName("attributes") val attributes: Attributes
    ) {

        /**
         * Every attribute is nullable, so a missing key gives null.
         */
        data class Attributes(
            @SerializedName("name") val name: String?,
            @SerializedName("avatar") val avatar: String?,
            @SerializedName("score") val score: Int?,
            @SerializedName("ranking") val ranking: Int?
        )
    }
}
