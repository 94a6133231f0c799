/*
 * Gson model mapping a response's "data" array to a list of users.
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class UserCollectionResponse(@SerializedName("data") val users: List<UserResponse.User>)
