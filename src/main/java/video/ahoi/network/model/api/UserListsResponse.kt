/*
 * Gson model for one page of users, with paging details in "meta".
 */
package video.ahoi.network.model.api

import com.google.gson.annotations.SerializedName

data class UserListsResponse(
    @SerializedName("data") val users: List<UserResponse.User>,
    @SerializedName("meta") val meta: Meta
) {
    /**
     * The JSON key "page" is the current page, and "pages" is the total number of pages.
     */
    data class Meta(
        @SerializedName("id") val id: String,
        @SerializedName("page") val currentPage: Int,
        @SerializedName("pages") val numberOfPages: Int
    )
}
