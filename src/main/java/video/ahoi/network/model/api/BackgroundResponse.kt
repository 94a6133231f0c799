/*
 * Gson model that reads the response's "data" array into a list of backgrounds.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class BackgroundResponse(
  @SerializedName("data")
  val backgrounds: List<Backgrounds>
) {
  data class Backgrounds(
    val id: String,
    val type: String = "background",
    val attributes: Attributes
  ) {
    /**
     * Any attribute may be absent, so each one is nullable.
     */
    data class Attributes(val selected: Boolean?, val image: String?, val thumbnail: String?)
  }

}
