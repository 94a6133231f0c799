/*
 * Gson model for one page of boosts: the "data" array holds the boosts and "meta" holds the paging
 * position.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class BoostListResponse(
  @SerializedName("data")
  val boosts: List<Boost>,
  @SerializedName("meta")
  val meta: Meta
) {
  /**
   * For example, "page": 2 with "pages": 5 gives currentPage 2 of numberOfPages 5.
   */
  data class Meta(
    @SerializedName("page")
    val currentPage: Int,
    @SerializedName("pages")
    val numberOfPages: Int
  )

  data class Boost(
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: Attributes
  ) {
    data class Attributes(
      @SerializedName("created_at")
      val createdAt: Long,
      @SerializedName("contributor")
      val contributor: Contributor
    ) {
      /**
       * The contributor's user sits inside its own nested "data" object and is read as
       * UserResponse.User.
       */
      data class Contributor(
        @SerializedName("data")
        val user: UserResponse.User
      )
    }
  }
}
