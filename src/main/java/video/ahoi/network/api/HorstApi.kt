/*
 * Declares the backend endpoints as a Retrofit interface in which every method returns an RxJava
 * Single of the raw Retrofit Response. Because of that wrapper, a non-2xx status arrives as a
 * successful emission carrying an error body rather than as a stream error. The checkNetworkErrors
 * extensions turn such responses into NetworkException errors. Endpoints typed Response<Void>
 * carry only status and headers. Several operations share a path and differ only by HTTP verb or
 * body encoding, most of all PUT /users/me.
 */
package video.ahoi.network.api

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import video.ahoi.network.model.api.BackgroundResponse
import video.ahoi.network.model.api.BoostListResponse
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.api.InterestResponse
import video.ahoi.network.model.api.OAuthTokenResponse
import video.ahoi.network.model.api.SessionResponse
import video.ahoi.network.model.api.SwipeRankingResponse
import video.ahoi.network.model.api.UserCallResponse
import video.ahoi.network.model.api.UserCollectionResponse
import video.ahoi.network.model.api.UserListsResponse
import video.ahoi.network.model.api.UserResponse
import video.ahoi.network.model.api.UserUpdateRequest

/**
 * Networking
 * Interface to call endpoints in the backend.
 */
interface HorstApi {

    @GET("/users/interests")
    fun getInterestsList(): Single<Response<InterestResponse>>

    @GET("/users/random")
    fun getNewRandomUser(): Single<Response<OAuthTokenResponse>>

    /**
     * Sends the base64-encoded payment data together with its signature and provider name as form
     * fields, and reads the response body as a plain list of strings.
     */
    @POST("/orders")
    @FormUrlEncoded
    fun sendPaymentData(
        @Field("data") base64Data: String,
        @Field("signature") signature: String,
        @Field("provider") provider: String
    ): Single<Response<List<String>>>

    /**
     * Fetches one page of the list whose id goes in the path, with page sent in the query string.
     */
    @GET("/user_lists/{id}")
    fun getUserListsPage(@Path("id") id: String, @Query("page") page: Int): Single<Response<UserListsResponse>>

    /**
     * Asks the server to create new lists sized by pages and users_per_page, and returns the same
     * response type as getUserListsPage.
     */
    @POST("/user_lists")
    @FormUrlEncoded
    fun requestNewUserLists(@Field("pages") pages: Int, @Field("users_per_page") maxUsersPerPage: Int): Single<Response<UserListsResponse>>

    @POST("/friend_requests")
    @FormUrlEncoded
    fun createFriendRequest(@Field("user_id") id: String): Single<Response<Void>>

    /**
     * Accept and reject both act on the singular /friend_request/{id} path and differ only by PUT
     * versus DELETE, while creating and listing use the plural /friend_requests.
     */
    @PUT("/friend_request/{id}")
    fun acceptFriendRequest(@Path("id") id: String): Single<Response<Void>>

    @DELETE("/friend_request/{id}")
    fun rejectFriendRequest(@Path("id") id: String): Single<Response<Void>>

    @GET("/friend_requests")
    fun getFriendRequests(): Single<Response<UserCollectionResponse>>

    @GET("/friends")
    fun getFriends(): Single<Response<UserCollectionResponse>>

    @POST("/sessions")
    fun getNewSession(): Single<Response<SessionResponse>>

    @GET("/rankings")
    fun getSwipeRanking(): Single<Response<SwipeRankingResponse>>

    @POST("/ice_credentials")
    fun getIceServers(): Single<Response<IceCredentialsResponse>>

    @FormUrlEncoded
    @POST("/abuse_reports")
    fun sendAbuseReport( @Field("type") type: String, @Field("body") body: String, @Field("user_id") userId: String): Single<Response<Void>>

    @GET("/abuse_reports/types")
    fun getAbuseReportTypes(): Single<Response<Array<String>>>

    @POST("/users/{id}/call")
    fun callUser(@Path("id") id: String): Single<Response<UserCallResponse>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root, unlike the other endpoints here.
     */
    @PUT("calls/{id}")
    @FormUrlEncoded
    fun updateCallStatus(@Path("id") id: String, @Field("status") newStatus: String): Single<Response<SessionResponse>>

    /**
     * Google sign-in sends an authorization code under code, while the Facebook variant below
     * sends an access token under access_token. Both yield an OAuthTokenResponse, the same type
     * getNewRandomUser returns.
     */
    @FormUrlEncoded
    @POST("/oauth/google")
    fun authenticateGoogleOAuthToken(@Field("code") oauthCode: String): Single<Response<OAuthTokenResponse>>

    @FormUrlEncoded
    @POST("/oauth/facebook")
    fun authenticateFacebookOAuthToken(@Field("access_token") oauthToken: String): Single<Response<OAuthTokenResponse>>

    @GET("/users/me")
    fun getCurrentUserInfo(): Single<Response<UserResponse>>

    @GET("/users/me/favourites")
    fun getBoostListPage(@Query("page") page: Int): Single<Response<BoostListResponse>>

    @GET("/users/{id}")
    fun getUserInfo(@Path("id") id: String): Single<Response<UserResponse>>

    @PUT("/users/me")
    fun updateUserData(@Body userData: UserUpdateRequest): Single<Response<UserResponse>>

    /**
     * Every field defaults to null and Retrofit leaves null form fields out, so a call sends only
     * the preferences it is given.
     */
    @FormUrlEncoded
    @POST("/users/me/preferences")
    fun updateUserPreferences(
        @Field("geo") geo: Boolean?=null,
        @Field("gender") gender: String?=null,
        @Field("min_age") minAge: Int?=null,
        @Field("max_age") maxAge: Int?=null
    ): Single<Response<Void>>

    /**
     * updateUserData, this multipart upload and the two form calls below all PUT /users/me and
     * differ only in body encoding, and each returns the updated UserResponse.
     */
    @Multipart
    @PUT("/users/me")
    fun uploadImage( @Part file: MultipartBody.Part): Single<Response<UserResponse>>

    @FormUrlEncoded
    @PUT("/users/me")
    fun setDefaultBackgroundImage( @Field("background") defaultBackgroundId: String): Single<Response<UserResponse>>

    /**
     * clearBackground defaults to true, so a call with no argument sends clear_background=true.
     */
    @FormUrlEncoded
    @PUT("/users/me")
    fun clearBackgroundImage( @Field("clear_background") clearBackground: Boolean=true): Single<Response<UserResponse>>

    @POST("/users/{id}/favourite")
    fun markAsFavourite(@Path("id") id: String): Single<Response<Void>>

    @DELETE("/users/{id}")
    fun deleteUser(@Path("id") id: String): Single<Response<Void>>

    /**
     * Marking uses POST and unmarking uses DELETE on the same favourite path.
     */
    @DELETE("/users/{id}/favourite")
    fun unmarkAsFavourite(@Path("id") id: String): Single<Response<Void>>

    @DELETE("/friends/{id}")
    fun removeFriend(@Path("id") id: String): Single<Response<Void>>

    @GET("/backgrounds")
    fun getDefaultBackgrounds(): Single<Response<BackgroundResponse>>

    @POST("/sessions/befriend")
    fun befriendUser(): Single<Response<Void>>
}
