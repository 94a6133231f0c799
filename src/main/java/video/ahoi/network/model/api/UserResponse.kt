/*
 * Gson maps a JSON user document into these nested classes: a "data" object holds id, type and an
 * "attributes" object, and attributes may hold a "preferences" object. Each @SerializedName binds
 * a property to its JSON key, so a renamed property such as avatarUrl still reads "avatar".
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class UserResponse(
  @SerializedName("data") val user: User
) {

  /**
   * Gson fills fields by reflection and does not enforce Kotlin nullability, so a missing id or
   * type key arrives as null despite the non-null type.
   */
  data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: Attributes
  ) {

    /**
     * Only birthdate and sex are var, so only they can be reassigned after parsing; interests
     * holds full InterestResponse.Interest objects rather than plain strings.
     */
    data class Attributes(
      @SerializedName("name")
      val name: String,
      @SerializedName("age")
      val age: Int,
      @SerializedName("gender")
      val gender: String?,
      @SerializedName("description")
      val description: String?,
      @SerializedName("interests")
      val interests: List<InterestResponse.Interest>?,
      @SerializedName("avatar")
      val avatarUrl: String?,
      @SerializedName("background")
      val backgroundImage: String?,
      @SerializedName("favourite")
      val favourite: Boolean?,
      @SerializedName("favourites_count")
      val favouritesCount: Long?,
      @SerializedName("swipes_count")
      val swipesCount: Long?,
      @SerializedName("friend")
      val friend: Boolean?,
      @SerializedName("preferences")
      val preferences: Preferences?,
      @SerializedName("online")
      val online: Boolean?,
      @SerializedName("permissions")
      val permissions: List<String>?,
      @SerializedName("on_board")
      val onBoard: Boolean?,
      @SerializedName("birthdate")
      var birthdate: String?,
      @SerializedName("sex")
      var sex: String?
    ) {

      /**
       * Every field here is nullable, so a response without "preferences" or with only some of its
       * keys still parses.
       */
      data class Preferences(
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("age")
        val age: List<Int>?,
        @SerializedName("geo")
        val geo: Boolean?
      )
    }
  }
}
