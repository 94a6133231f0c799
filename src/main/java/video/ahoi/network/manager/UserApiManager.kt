package video.ahoi.network.manager

import android.webkit.MimeTypeMap
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.Response
import timber.log.Timber
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.network.model.api.InterestResponse
import video.ahoi.network.model.api.UserCollectionResponse
import video.ahoi.network.model.api.UserResponse
import video.ahoi.network.model.api.UserUpdateRequest
import video.ahoi.network.util.ProgressRequest
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

/**
 * API Manager that wraps basic http requests.
 */
class UserApiManager
/**
 * Every call here both subscribes and observes on the IO scheduler, so callers must switch threads
 * themselves before touching UI state.
 */
@Inject constructor(
    private val api: HorstApi,
) {

    @SchedulerSupport(SchedulerSupport.IO)
    fun getCurrentUserInfo(): Single<UserResponse> {
        // checkNetworkErrors runs before map, so failed responses surface as errors. A null body
        // passed to RxJava's map also fails the Single, with a NullPointerException.
        return api.getCurrentUserInfo()
            .checkNetworkErrors()
            .doOnSuccess { response ->
                Timber.d("getCurrentUserInfo: ${response.body()}")
            }
            .observeOnIO()
            .subscribeOnIO()
            .map { it.body() }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun getUserInfo(id: String): Single<UserResponse> {
        // Logged before subscription, so this appears even if the returned Single is never
        // subscribed.
        Timber.d("getUserInfo($id: String)")
        return api.getUserInfo(id)
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map {
                Timber.d("getUserInfo: ${it.body()}")
                return@map it.body()
            }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun getFriends(): Single<UserCollectionResponse> {
        return api.getFriends()
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map {
                Timber.d("getUserInfo: ${it.body()}")
                return@map it.body()
            }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun removeFriendWithId(id: String): Single<Response<Void>> {
        // Without checkNetworkErrors, a non-2xx reply still arrives as a successful Response, and
        // callers must inspect its code.
        return api.removeFriend(id)
            .subscribeOnIO()
            .observeOnIO()
    }

    /**
     * Uploads a new avatar for the current user.
     *
     * @param selectedProfileImage The file handle of the image to be uploaded.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun uploadAvatar(selectedProfileImage: File): Single<UserResponse> {
        // The extension is taken from the file path, for example "photo.png" gives "png" and then
        // "image/png". When no MIME type is found for it, the type falls back to "image/jpg".
        val extension = MimeTypeMap.getFileExtensionFromUrl(selectedProfileImage.toString())
        val type = extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        } ?: "image/jpg"
        // If the type string cannot be parsed, toMediaTypeOrNull yields a null media type instead
        // of throwing.
        val requestFile = ProgressRequest(type.toMediaTypeOrNull(), selectedProfileImage, null)
        // The form field name "avatar" is what distinguishes this upload from uploadBackground,
        // since both use api.uploadImage.
        val body = MultipartBody.Part.createFormData("avatar", selectedProfileImage.name, requestFile)
        return api.uploadImage(body)
            .observeOnIO()
            .subscribeOnIO()
            .checkNetworkErrors()
            .map { it.body() }
    }

    /**
     * Uploads a new background image for the current user.
     *
     * @param selectedBackgroundImage The file handle of the image to be uploaded.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun uploadBackground(selectedBackgroundImage: File): Single<UserResponse> {
        val extension = MimeTypeMap.getFileExtensionFromUrl(selectedBackgroundImage.toString())
        val type = extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        } ?: "image/jpg"
        val requestFile = ProgressRequest(type.toMediaTypeOrNull(), selectedBackgroundImage, null)
        // Same endpoint as uploadAvatar; only the "background" field name differs.
        val body = MultipartBody.Part.createFormData(
            "background",
            selectedBackgroundImage.name,
            requestFile
        )
        return api.uploadImage(body)
            .observeOnIO()
            .subscribeOnIO()
            .checkNetworkErrors()
            .map { it.body() }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun clearBackgroundImage(): Single<UserResponse> {
        return api.clearBackgroundImage()
            .observeOnIO()
            .subscribeOnIO()
            .checkNetworkErrors()
            .map { it.body() }
    }

    /**
     * Set one of the predefined background images,
     * Handled the same way as setting a user sent background image,
     * but does not require sending a file
     *
     * @param defaultBackgroundId The id of the image
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun setDefaultBackgroundImage(defaultBackgroundId: String): Single<UserResponse> {
        return api.setDefaultBackgroundImage(defaultBackgroundId)
            .observeOnIO()
            .subscribeOnIO()
            .checkNetworkErrors()
            .map { it.body() }
    }

    /**
     * Updates the data for the current user in the backend.
     *
     * @param name The new display name of the user.
     * @param age The new age of the user.
     * @param gender The new gender of the user.
     * @param interests The new interests of the user.
     * @param description The new description of the user.
     * @param onBoarded Should be set to true to indicate the onboarding flow was passed.
     * @param birthdate the new birthdate of the user
     * @param sex the new sex of the user
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun updateUserData(
        name: String? = null,
        age: Int? = null,
        gender: String? = null,
        interests: List<String>? = null,
        description: String? = null,
        onBoarded: Boolean? = null,
        birthdate: String? = null,
        sex: String? = null,
    ): Single<UserResponse> {
        // Parameters the caller omits stay null in the UserUpdateRequest, so one call can change a
        // single field.
        return api.updateUserData(
            UserUpdateRequest(
                name = name,
                age = age,
                gender = gender,
                description = description,
                interests = interests,
                onBoard = onBoarded,
                birthdate = birthdate,
                sex = sex
            )
        )
            .subscribeOnIO()
            .observeOnIO()
            .checkNetworkErrors()
            .map { it.body() }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun getInterests(): Single<List<InterestResponse.Interest>> {
        // A missing body or missing interests list yields an empty list rather than an error.
        return api.getInterestsList()
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map { it.body()?.interests ?: emptyList() }
    }

    /**
     * Sends a boost to a user.
     *
     * @param id The id of the user the boost should be sent to.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun sendBoostToUser(id: String): Single<Response<Void>> {
        // Boosting maps to the favourite endpoint. No error check is applied, so non-2xx replies
        // come back as a successful Response.
        return api.markAsFavourite(id)
            .observeOnIO()
            .subscribeOnIO()
    }

    /**
     * Removes a boost from a user.
     *
     * @param id The id of the user the boost should be removed from.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun removeBoostFromUser(id: String): Single<Response<Void>> {
        return api.unmarkAsFavourite(id)
            .observeOnIO()
            .subscribeOnIO()
    }

    /**
     * Reports a user for abuse.
     *
     * @param userId The id of the user we are trying to report.
     * @param reason The reason the user is reported.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun sendAbuseReport(
        userId: String,
        reason: String,
    ): Single<Response<Void>> {
        // The description is always sent empty; only the reason carries the caller's text.
        return api.sendAbuseReport(
            type = reason,
            body = "",
            userId = userId,
        )
            .observeOnIO()
            .subscribeOnIO()
    }


    /**
     * Update user preferences about gender, distance and age
     *
     * @param interestedIn Defines the gender the user is interested in
     * @param ageMin Defines the minimum age of user list
     * @param ageMax Defines the maximum age of user list
     * @param limitDistance Whether the distance should be limited
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun updateUserPreferences(
        interestedIn: String,
        ageMin: Int,
        ageMax: Int,
        limitDistance: Boolean,
    ): Single<Response<Void>> {
        // limitDistance is sent as the distance parameter. checkNetworkErrors turns failed
        // responses into errors here, unlike the other Void calls.
        return api.updateUserPreferences(
            geo = limitDistance,
            gender = interestedIn,
            minAge = ageMin,
            maxAge = ageMax,
        )
            .subscribeOnIO()
            .observeOnIO()
            .checkNetworkErrors()

    }

}
