/*
 * Models a JSON body whose "data" array holds interests, each with an id, a type and an attributes
 * block.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class InterestResponse(
    @SerializedName("data") val interests: List<Interest>
) {
    data class Interest(
        val id: String,
        val type: String = "interest",
        val attributes: Attributes
    ) {
        data class Attributes(
            val label: String,
            val free: Boolean,
            val graphic: String?,
            val selected: Boolean?,
            val owned: Boolean?
        )
    }
}
