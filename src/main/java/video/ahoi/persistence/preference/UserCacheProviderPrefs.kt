/*
 * Wraps one private SharedPreferences file that holds a user id, an opposite user id and a sign-in
 * flag. Each value can be read plainly, read as an Rx Single, checked for presence, written,
 * removed and observed as a stream. Reads fall back to UserCacheProviderConstants defaults when a
 * key is absent. Writes go through edit(), which builds a UserCacheProviderEditorWrapper and hands
 * it the three BehaviorSubjects this object owns, so every editor shares one subject per key.
 * Instances come from the double-checked singleton in get, or from subclasses given a
 * SharedPreferences directly.
 */
package video.ahoi.persistence.preference

import android.content.Context
import android.content.SharedPreferences

import co.windly.ktxprefs.runtime.SharedPreferencesWrapper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

open class UserCacheProviderPrefs(wrapped: SharedPreferences) :
    SharedPreferencesWrapper(wrapped) {

    companion object {
        /**
         * Volatile, so an instance published inside the lock is seen by threads taking the
         * unlocked fast path.
         */
        @Volatile
        private var instance: UserCacheProviderPrefs? = null

        fun get(context: Context): UserCacheProviderPrefs {
            // Double-checked locking: the second null check under the lock stops two threads that
            // both saw null from each building an instance. Later calls ignore their context.
            return instance ?: synchronized(this) {
                instance ?: UserCacheProviderPrefs(getWrapped(context)).also { instance = it }
            }
        }

        private fun getWrapped(context: Context): SharedPreferences {
            return context.getSharedPreferences("UserCachePreferences", Context.MODE_PRIVATE)
        }
    }

    /**
     * Seeded with the value stored when this object is constructed, so the first subscriber gets
     * that value before any write.
     */
    private val userIdSubject =
        BehaviorSubject.createDefault<String>(userId)

    private val currentOppositeUserIdSubject =
        BehaviorSubject.createDefault<String>(currentOppositeUserId)

    private val finishedSignInProcessSubject =
        BehaviorSubject.createDefault<Boolean>(finishedSignInProcess)

    /**
     * apply() updates the in-memory map at once and writes to disk in the background.
     */
    override fun clear() {
        edit().clear().apply()
    }

    fun clearRx(): Completable {
        // defer plus subscribeOn means nothing is cleared until subscription, and then on an io
        // thread; calling clearRx without subscribing does nothing.
        return Completable.defer {
            Completable.fromAction {
                clear()
            }
        }.subscribeOn(Schedulers.io())
    }

    val userId: String
        @Suppress("UNCHECKED_CAST")
        get() = if (!contains(UserCacheProviderConstants.KEY_USER_ID)) {
            UserCacheProviderConstants.DEFAULT_USER_ID
        } else getString(UserCacheProviderConstants.KEY_USER_ID, "")!!

    /**
     * The value is read on an io thread when subscribed, not when the property is accessed.
     */
    val rxUserId: Single<String>
        get() = Single.defer {
            Single.just(userId)
        }.subscribeOn(Schedulers.io())

    fun containsUserId(): Boolean = contains(UserCacheProviderConstants.KEY_USER_ID)

    fun containsRxUserId(): Single<Boolean> = Single.defer {
        Single.just(containsUserId())
    }.subscribeOn(Schedulers.io())

    /**
     * Returns this so calls can chain, e.g. putUserId(a).putCurrentOppositeUserId(b), with each
     * step using its own editor and apply.
     */
    fun putUserId(userId: String?): UserCacheProviderPrefs {
        edit().putUserId(userId).apply()
        return this
    }

    fun putRxUserId(userId: String?): Completable {
        return edit().putRxUserId(userId)
    }

    fun setUserId(userId: String?): UserCacheProviderPrefs {
        edit().setUserId(userId).apply()
        return this
    }

    fun setRxUserId(userId: String?): Completable {
        return edit().setRxUserId(userId)
    }

    fun removeUserId(): UserCacheProviderPrefs {
        edit().removeUserId()
        return this
    }

    fun removeRxUserId(): Completable {
        return edit().removeRxUserId()
    }

    /**
     * The stream is built by a fresh editor holding this object's userIdSubject, the same subject
     * every other editor receives.
     */
    fun observeRxUserId(): Flowable<String> {
        return edit().observeRxUserId()
    }

    val currentOppositeUserId: String
        @Suppress("UNCHECKED_CAST")
        get() = if (!contains(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID)) {
            UserCacheProviderConstants.DEFAULT_CURRENT_OPPOSITE_USER_ID
        } else getString(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID, "")!!

    val rxCurrentOppositeUserId: Single<String>
        get() = Single.defer {
            Single.just(currentOppositeUserId)
        }.subscribeOn(Schedulers.io())

    fun containsCurrentOppositeUserId(): Boolean =
        contains(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID)

    fun containsRxCurrentOppositeUserId(): Single<Boolean> = Single.defer {
        Single.just(containsCurrentOppositeUserId())
    }.subscribeOn(Schedulers.io())

    fun putCurrentOppositeUserId(currentOppositeUserId: String?): UserCacheProviderPrefs {
        edit().putCurrentOppositeUserId(currentOppositeUserId).apply()
        return this
    }

    fun putRxCurrentOppositeUserId(currentOppositeUserId: String?): Completable {
        return edit().putRxCurrentOppositeUserId(currentOppositeUserId)
    }

    fun setCurrentOppositeUserId(currentOppositeUserId: String?): UserCacheProviderPrefs {
        edit().setCurrentOppositeUserId(currentOppositeUserId).apply()
        return this
    }

    fun setRxCurrentOppositeUserId(currentOppositeUserId: String?): Completable {
        return edit().setRxCurrentOppositeUserId(currentOppositeUserId)
    }

    fun removeCurrentOppositeUserId(): UserCacheProviderPrefs {
        edit().removeCurrentOppositeUserId()
        return this
    }

    fun removeRxCurrentOppositeUserId(): Completable {
        return edit().removeRxCurrentOppositeUserId()
    }

    fun observeRxCurrentOppositeUserId(): Flowable<String> {
        return edit().observeRxCurrentOppositeUserId()
    }

    /**
     * Delegates to isFinishedSignInProcess, so both names read the same key.
     */
    val finishedSignInProcess: Boolean
        @Suppress("UNCHECKED_CAST")
        get() = isFinishedSignInProcess

    val rxFinishedSignInProcess: Single<Boolean>
        get() = Single.defer {
            Single.just(finishedSignInProcess)
        }.subscribeOn(Schedulers.io())

    val isFinishedSignInProcess: Boolean
        @Suppress("UNCHECKED_CAST")
        get() = if (!contains(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS)) {
            UserCacheProviderConstants.DEFAULT_FINISHED_SIGN_IN_PROCESS
        } else getBoolean(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS, false)

    val isRxFinishedSignInProcess: Single<Boolean>
        get() = Single.defer {
            Single.just(isFinishedSignInProcess)
        }.subscribeOn(Schedulers.io())

    fun containsFinishedSignInProcess(): Boolean =
        contains(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS)

    fun containsRxFinishedSignInProcess(): Single<Boolean> = Single.defer {
        Single.just(containsFinishedSignInProcess())
    }.subscribeOn(Schedulers.io())

    fun putFinishedSignInProcess(finishedSignInProcess: Boolean?): UserCacheProviderPrefs {
        edit().putFinishedSignInProcess(finishedSignInProcess).apply()
        return this
    }

    fun putRxFinishedSignInProcess(finishedSignInProcess: Boolean?): Completable {
        return edit().putRxFinishedSignInProcess(finishedSignInProcess)
    }

    fun setFinishedSignInProcess(finishedSignInProcess: Boolean?): UserCacheProviderPrefs {
        edit().setFinishedSignInProcess(finishedSignInProcess).apply()
        return this
    }

    fun setRxFinishedSignInProcess(finishedSignInProcess: Boolean?): Completable {
        return edit().setRxFinishedSignInProcess(finishedSignInProcess)
    }

    fun removeFinishedSignInProcess(): UserCacheProviderPrefs {
        edit().removeFinishedSignInProcess()
        return this
    }

    fun removeRxFinishedSignInProcess(): Completable {
        return edit().removeRxFinishedSignInProcess()
    }

    fun observeRxFinishedSignInProcess(): Flowable<Boolean> {
        return edit().observeRxFinishedSignInProcess()
    }

    /**
     * Each call makes a new editor, and copying in the subjects here is what ties every editor to
     * the streams created at construction.
     */
    override fun edit(): UserCacheProviderEditorWrapper {
        return UserCacheProviderEditorWrapper(super.edit()).apply {
            this.userIdSubject = this@UserCacheProviderPrefs.userIdSubject
            this.currentOppositeUserIdSubject =
                this@UserCacheProviderPrefs.currentOppositeUserIdSubject
            this.finishedSignInProcessSubject =
                this@UserCacheProviderPrefs.finishedSignInProcessSubject
        }
    }
}
