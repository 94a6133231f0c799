/*
 * Every field of this request body defaults to null, so a caller names only the values it changes.
 * With Gson's default settings null fields are left out of the JSON, and here interests is sent as
 * plain strings.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class UserUpdateRequest(
  @SerializedName("name") val name: String? = null,
  @SerializedName("age") val age: Int? = null,
  @SerializedName("gender") val gender: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("interests") val interests: List<String>? = null,
  @SerializedName("on_board") val onBoard: Boolean? = null,
  @SerializedName("birthdate") val birthdate: String? = null,
  @SerializedName("sex") val sex: String? = null
)
