/*
 * Keeps the user's profile data in step between the remote API and local storage. Most operations
 * call UserApiManager, map each UserResponse to an entity with UserMapper, and then write the
 * entity and its interest ids to UserPersistenceManager as one ordered Completable. The current
 * user's id and the sign-in flag are kept in persistence: they are written when the current user
 * is loaded and removed on logout. Read methods mostly pass straight through to persistence as
 * LiveData, Flowable or single-shot sources. Background changes also reload the default
 * backgrounds through BackgroundManager before the returned user is saved.
 */
package video.ahoi.domain.manager

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.zipWith
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.domain.mapper.InterestMapper
import video.ahoi.domain.mapper.UserMapper
import video.ahoi.domain.model.Birthday
import video.ahoi.domain.model.Gender
import video.ahoi.network.manager.UserApiManager
import video.ahoi.network.model.api.UserResponse
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.persistence.manager.UserPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class UserManager @Inject constructor(
    internal val userMapper: UserMapper,
    private val interestsMapper: InterestMapper,
    private val network: UserApiManager,
    internal val persistence: UserPersistenceManager,
    private val backgroundManager: BackgroundManager
) : SessionListener {

    /**
     * Removes the stored user id, the user database and the sign-in flag, so getCurrentUserID and
     * isFinishSignInProcess no longer see the previous session's values.
     */
    override fun onLogout() {
        persistence.removeUserId()
        persistence.clearUserDatabase()
        persistence.removeFinishedSignInProcess()
    }

    fun observeCurrentUser(): LiveData<UserWithInterests> =
        Transformations.map(persistence.observeCurrentUser()) {
            // The lambda returns each row unchanged, so the result simply mirrors
            // persistence.observeCurrentUser.
            it
        }

    fun observeCurrentUserFlowable(): Flowable<UserWithInterests> =
        persistence.observeCurrentUserFlowable()

    /**
     * persistence.userId is read when this method is called, so the lookup uses whatever id is
     * stored at that moment.
     */
    fun getCurrentUserSingle() = persistence.getUserWithId(persistence.userId)

    /**
     * concatArray starts each step only after the one before it completes, and an error stops the
     * remaining steps. Interests are loaded first, then the user and its interest ids are saved,
     * and the current-user id and onBoard flag are written last. A null interests list is saved as
     * an empty list of ids.
     */
    fun loadCurrentUserInfoAndInterestList() =
        network
            .getCurrentUserInfo()
            .subscribeOnIO()
            .flatMapCompletable { userResponse ->
                Completable.concatArray(
                    loadInterests(),
                    persistence.saveUser(userMapper.mapResponseToEntity(userResponse)),
                    persistence.saveUserInterests(
                        userId = userResponse.user.id,
                        interestIds = (userResponse.user.attributes.interests
                            ?: emptyList()).map { it.id }
                    ),
                    persistence.saveRxUserId(userResponse.user.id)
                        .doOnComplete {
                            // This runs after saveRxUserId completes, so persistence.userId
                            // already holds the new id when it is logged.
                            Timber.d("getUser: saveUserIdRx done. ${persistence.userId}")
                        },
                    persistence.saveRxFinishedSignInProcess(userResponse.user.attributes.onBoard)
                )
            }

    /**
     * Saves any user's row and interest ids, but does not reload the interest list or touch the
     * stored current-user id or sign-in flag.
     */
    fun loadUserInfo(id: String) =
        network
            .getUserInfo(id)
            .subscribeOnIO()
            .flatMapCompletable { userResponse ->
                Completable.concatArray(
                    persistence.saveUser(userMapper.mapResponseToEntity(userResponse)),
                    persistence.saveUserInterests(
                        userId = userResponse.user.id,
                        interestIds = (userResponse.user.attributes.interests
                            ?: emptyList()).map { it.id })
                )
            }

    fun saveUser(user: UserResponse.User) = Completable.concatArray(
        persistence.saveUser(userMapper.mapResponseToEntity(user)),
        persistence.saveUserInterests(
            userId = user.id,
            interestIds = (user.attributes.interests ?: emptyList()).map { it.id })
    )

    /**
     * Builds a single array: the bulk save of all mapped users comes first, then one
     * saveUserInterests per user in list order. For example, 3 users give 4 Completables. An empty
     * list gives only saveUsers with an empty list.
     */
    fun saveUsers(users: List<UserResponse.User>) = Completable
        .concatArray(
            *(listOf(persistence.saveUsers(users.map { userMapper.mapResponseToEntity(it) }))
                .plus(users.map {
                    persistence.saveUserInterests(
                        userId = it.id,
                        interestIds = (it.attributes.interests ?: emptyList()).map { it.id }
                    )
                })).toTypedArray()
        )

    /**
     * Each friend in the getFriends response becomes its own Completable. flatMapCompletable
     * subscribes to these without waiting for one to finish, so saves for different friends can
     * interleave. The outer concatArray wraps only this one source.
     */
    fun updateFriends() = Completable.concatArray(
        network
            .getFriends()
            .subscribeOnIO()
            .flattenAsObservable { it.users }
            .flatMapCompletable { user ->
                Completable.concatArray(
                    persistence
                        .saveUser(
                            userMapper.mapResponseToEntity(user).also {
                                // The flag is set on the mapped entity in place, before the entity
                                // is saved.
                                it.friend = true
                            }
                        ),
                    persistence.saveUserInterests(
                        userId = user.id,
                        interestIds = (user.attributes.interests ?: emptyList()).map { it.id })
                ).subscribeOnIO()
            }
    )
        .subscribeOnIO()
        .observeOnIO()

    /**
     * zipWith runs the local delete and the network removal and waits for both. If either fails,
     * the zip fails and updateFriends is skipped. Otherwise the friend list is fetched again from
     * the network.
     */
    fun removeFriendWithId(id: String) =
        persistence
            .deleteUserWithId(id)
            .zipWith(network.removeFriendWithId(id))
            .ignoreElement()
            .andThen(updateFriends())

    /**
     * This deletes only locally. Because updateFriends then saves every friend the server returns,
     * a user who is still a friend on the server is stored again.
     */
    fun removeUserWithId(id: String) =
        persistence
            .deleteUserWithId(id)
            .ignoreElement()
            .andThen(updateFriends())

    fun resetOnlineStatusForAllLocalUser() {
        // The update is subscribed here and its result is not returned, so callers cannot wait for
        // it or see its outcome.
        persistence.resetOnlineStatus().subscribe()
    }

    fun observeUserFriends() = persistence.observeUserFriends()

    fun observeUserWithId(id: String) = persistence.getUserWithId(id)

    fun observeUserWithIdLive(id: String) = persistence.observeUserWithId(id)

    fun getCurrentUserID() = persistence.userId

    fun isFinishSignInProcess() = persistence.finishedSignInProcess

    /**
     * Every interest response is mapped to an entity and the whole list is saved in one call.
     */
    internal fun loadInterests() =
        network
            .getInterests()
            .subscribeOnIO()
            .map { it.map { interestsMapper.mapResponseToEntity(it) } }
            .flatMapCompletable {
                persistence.saveInterests(it)
            }

    fun observeListOfInterests() = persistence.observeInterests()

    /**
     * The network boost starts only after the local favourite flag is set. If the network call
     * fails, this method does not undo the local change.
     */
    fun sendBoostToUser(id: String) =
        persistence
            .setUserAsFavourite(id)
            .andThen(network.sendBoostToUser(id)).ignoreElement()

    fun removeBoostFromUser(id: String) =
        persistence
            .removeUserAsFavourite(id)
            .andThen(network.removeBoostFromUser(id)).ignoreElement()

    fun sendAbuseReport(
        userId: String,
        reason: String
    ): Completable = network.sendAbuseReport(userId, reason).ignoreElement()

    fun uploadAvatar(
        selectedProfileImage: Uri?,
        profileImageWasChanged: Boolean = false
    ): Completable {
        // For example, a null uri, an unchanged image or a uri whose text is an http or https URL
        // all give null. Only a changed, non-network uri becomes a File built from its path.
        val thumbnailFile = when {
            selectedProfileImage == null -> null
            !profileImageWasChanged -> null
            URLUtil.isNetworkUrl(selectedProfileImage.toString()) -> null
            else -> File(selectedProfileImage.path)
        }

        // When there is nothing to upload, the method completes at once without any network call.
        return when (thumbnailFile == null) {
            true -> Completable.complete()
            false -> network.uploadAvatar(thumbnailFile)
                .map { userMapper.mapResponseToEntity(it) }
                .flatMapCompletable { user ->
                    persistence.saveUser(user)
                }
        }
    }

    fun uploadBackground(
        selectedBackgroundImage: Uri?
    ): Completable {
        // Unlike uploadAvatar, this makes any non-null uri into a File, with no changed flag or
        // network-URL check.
        val selectedFile =
            selectedBackgroundImage
            ?.let { File(it.path) }

        return when (selectedFile == null) {
            true -> Completable.complete()
            // The default backgrounds are reloaded before the user returned by the upload is
            // saved.
            false -> network
                .uploadBackground(selectedFile)
                .map { userMapper.mapResponseToEntity(it) }
                .flatMapCompletable { user ->
                    Completable.concatArray(
                        backgroundManager.loadDefaultBackgrounds(),
                        persistence.saveUser(user)
                    )
                }
        }
    }

    /**
     * Uses the same reload-then-save order as uploadBackground, with the user taken from the clear
     * response.
     */
    fun clearBackgroundImage() =
        network.clearBackgroundImage()
            .map { userMapper.mapResponseToEntity(it) }
            .flatMapCompletable { user ->
                Completable.concatArray(
                    backgroundManager.loadDefaultBackgrounds(),
                    persistence.saveUser(user)
                )
            }

    fun setDefaultBackgroundImage(setDefaultBackgroundImage: String) =
        network.setDefaultBackgroundImage(setDefaultBackgroundImage)
            .map { userMapper.mapResponseToEntity(it) }
            .flatMapCompletable { user ->
                Completable.concatArray(
                    backgroundManager.loadDefaultBackgrounds(),
                    persistence.saveUser(user)
                )
            }

    /**
     * Null arguments are passed to updateUserData as null. Interests are sent only as ids, gender
     * goes through Gender.parseToString and birthdate through Birthday.parseFromUtc. The response
     * is then saved with its interest ids and onBoard flag, in that order.
     */
    fun updateProfile(
        name: String? = null,
        age: Int? = null,
        gender: Gender? = null,
        interests: List<InterestsEntity>? = null,
        description: String? = null,
        onBoarded: Boolean? = null,
        birthdate: Long? = null,
        sex: String? = null
    ) =
        network
            .updateUserData(
                name = name,
                age = age,
                gender = Gender.parseToString(gender),
                interests = interests?.map { it.id },
                description = description,
                onBoarded = onBoarded,
                birthdate = birthdate?.let { Birthday.parseFromUtc(it) },
                sex = sex
            ).flatMapCompletable { userResponse ->
                Completable.concatArray(
                    persistence.saveUser(userMapper.mapResponseToEntity(userResponse)),
                    persistence.saveUserInterests(
                        userId = userResponse.user.id,
                        interestIds = (userResponse.user.attributes.interests
                            ?: emptyList()).map { it.id }),
                    persistence.saveRxFinishedSignInProcess(userResponse.user.attributes.onBoard)
                )
            }

    fun updateUserPreferences(
        interestedIn: String,
        ageMin: Int,
        ageMax: Int,
        limitDistance: Boolean
    ) {
        // After the preferences update succeeds, the current user and interests are reloaded so
        // that storage matches the server. Errors from either step are only logged, and the method
        // returns Unit, so callers cannot observe when it completes.
        network.updateUserPreferences(
            ageMin = ageMin,
            ageMax = ageMax,
            limitDistance = limitDistance,
            interestedIn = interestedIn
        ).ignoreElement()
            .andThen(loadCurrentUserInfoAndInterestList())
            .subscribe({}, { Timber.e(it) })
    }
}
