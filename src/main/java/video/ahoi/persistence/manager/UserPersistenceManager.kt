/*
 * Puts the database DAOs and the user preference cache behind one injectable class. Reads come
 * back as LiveData, Flowable or Single, and writes are Completables that subscribe and deliver on
 * IO threads. Methods for the signed-in user read its id from the preference cache when the method
 * is called, so the id must be saved before those queries are built. The user id and the sign-in
 * flag each have a blocking and an Rx form, and both forms pass straight to the cache.
 */
package video.ahoi.persistence.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import timber.log.Timber
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.persistence.entity.UserInterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.persistence.preference.UserCache
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * Manager for user datasource
 */
class UserPersistenceManager @Inject constructor(
    private val database: AndroidDatabase,
    private val preferences: UserCache
) {
    /**
     * deletes all user, user interest and interest entities
     */
    fun clearUserDatabase() {
        // Runs synchronously on the caller's thread, with no Completable around it. The three
        // deletes are separate calls, so if one throws, the tables after it are left as they were.
        database.userDao().deleteAll()
        database.userInterestDao().deleteAll()
        database.interestDao().deleteAll()
    }

    fun observeCurrentUser(): LiveData<UserWithInterests> {
        // The id is read once, here, so a later change to the stored id does not retarget the
        // LiveData this returns.
        return database.userDao().getById(this.userId)
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun observeCurrentUserFlowable(): Flowable<UserWithInterests> {
        // The user id is fixed when this method runs, not when the Flowable is subscribed.
        return database.userDao().getByIdFlowable(this.userId)
            .subscribeOnIO()
            .observeOnIO()
    }

    fun getUserWithId(id: String): Single<UserWithInterests> {
        return database.userDao().getByIdRx(id)
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun getCurrentUser(): Single<UserWithInterests> {
        // Like the Flowable form, it queries whichever id is stored at the moment of this call.
        return database.userDao().getByIdRx(this.userId)
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun resetOnlineStatus(): Completable {
        // fromAction defers the DAO call until subscription, so nothing is reset until the caller
        // subscribes.
        return Completable.fromAction {
            database.userDao().resetOnlineStatus()
        }
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun saveUser(user: UserEntity): Completable {
        return Completable.fromAction {
            database.userDao().upsert(user)
        }
            .doOnComplete {
                // Logs the entity's toString after the upsert has finished without error.
                Timber.d("saveUser DONE: $user")
            }
            .subscribeOnIO()
            .observeOnIO()
    }

    fun saveUsers(users: List<UserEntity>): Completable {
        return Completable.fromAction {
            database.userDao().upsert(users)
        }
            .doOnComplete {
                Timber.d("saveUsers DONE: $users")
            }
            .subscribeOnIO()
            .observeOnIO()
    }

    fun observeUsers(): LiveData<List<UserWithInterests>> {
        // No scheduler is applied here, so delivery threads are left to the LiveData the DAO
        // returns.
        return database.userDao().getAll()
    }

    fun observeUserWithId(id: String): LiveData<UserWithInterests> {
        return database.userDao().getById(id)
    }

    fun observeUserFriends(): LiveData<List<UserWithInterests>> {
        return database.userDao().getFriends()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun deleteUserWithId(id: String): Single<Int> {
        return database.userDao().deleteUserWithId(id)
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun deleteNonFriends(currentUserId: String, friends: List<String>): Completable {
        // Example: currentUserId "a" and friends ["b","c"] give [a, b, c], and every other user
        // row is deleted. With an empty friends list, only the current user is kept.
        val idsToKeep = mutableListOf(currentUserId).also { it.addAll(friends) }
        // fromCallable drops the DAO's return value, so the Completable only signals completion or
        // error.
        return Completable.fromCallable {
            database.userDao().deleteIfIdNotInList(idsToKeep)
        }
            .doOnComplete {
                Timber.d("deleteNonFriends")
            }
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun saveUserInterests(userId: String, interestIds: List<String>): Completable {
        // concatArray runs the delete to completion before the insert. If the delete fails, the
        // insert never runs. An empty interestIds leaves the user with no interests. The blocking
        // upsert runs on an IO thread, not on the database's own thread the delete finished on.
        return Completable.concatArray(
            database.userInterestDao().deleteAllOfUser(userId).observeOnIO(),
            Completable.fromAction {
                // Each interest id becomes one join row that pairs it with userId.
                database.userInterestDao().upsert(interestIds.map {
                    UserInterestsEntity(userId, it)
                })
            }
        )
            .subscribeOnIO()
            .observeOnIO()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun saveInterests(interests: List<InterestsEntity>): Completable {
        return Completable.fromAction {
            database.interestDao().upsert(interests)
        }
            .subscribeOnIO()
            .observeOnIO()
    }

    fun observeInterests(): LiveData<List<InterestsEntity>> {
        return database.interestDao().getAll()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun setUserAsFavourite(id: String): Completable {
        // ignoreElement drops the DAO's Single value and keeps only success or error.
        return database.userDao().setUserAsFavourite(id)
            .subscribeOnIO()
            .observeOnIO()
            .ignoreElement()
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun removeUserAsFavourite(id: String): Completable {
        return database.userDao().removeUserAsFavourite(id)
            .subscribeOnIO()
            .observeOnIO()
            .ignoreElement()
    }

    /*
     * Shared User Preferences
     */

    val rxUserId: Single<String>
        get() = preferences.rxUserId

    /**
     * Blocking read from the preference cache, used by every current-user query above.
     */
    val userId: String
        get() = preferences.userId

    fun saveRxUserId(id: String): Completable {
        return preferences.putRxUserId(id)
    }

    fun saveUserId(id: String) {
        preferences.putUserId(id)
    }

    fun removeRxUserId(): Completable {
        return preferences.removeRxUserId()
    }

    fun removeUserId() {
        preferences.removeUserId()
    }

    /*
     * finishedSignInProcess
     */

    val rxFinishedSignInProcess: Single<Boolean>
        get() = preferences.rxFinishedSignInProcess

    val finishedSignInProcess: Boolean
        get() = preferences.finishedSignInProcess

    /**
     * A null flag is stored as false, so a missing value and an explicit false end up the same.
     */
    fun saveRxFinishedSignInProcess(finished: Boolean?): Completable {
        return preferences.putRxFinishedSignInProcess(finished ?: false)
    }

    fun saveFinishedSignInProcess(finished: Boolean?) {
        preferences.putFinishedSignInProcess(finished ?: false)
    }

    fun removeRxFinishedSignInProcess(): Completable {
        return preferences.removeRxFinishedSignInProcess()
    }

    fun removeFinishedSignInProcess() {
        preferences.removeFinishedSignInProcess()
    }

    companion object {}
}
