/*
 * Wraps a SharedPreferences.Editor so that every write or removal of the user id, current opposite
 * user id and finished-sign-in flag also pushes the new value into a BehaviorSubject, which
 * observers read as a Flowable. A null argument or a removal emits a default instead: "" for the
 * ids and false for the flag. The three subjects are lateinit and must be assigned before any
 * method runs. Put and set methods only stage changes, so the caller must still apply or commit.
 * The remove methods and every Rx variant apply for you.
 */
package video.ahoi.persistence.preference

import android.content.SharedPreferences
import co.windly.ktxprefs.runtime.EditorWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

// region > im-editor-wrapper
/**
 * SharedPreferences.Editor wrapper designed to promote type safe preference managing.
 */
// endregion
class UserCacheProviderEditorWrapper internal constructor(wrapped: SharedPreferences.Editor) :
        EditorWrapper(wrapped) {

    // region > im-com-field
    internal lateinit var userIdSubject: BehaviorSubject<String>
    internal lateinit var currentOppositeUserIdSubject: BehaviorSubject<String>
    /**
     * Resets to false rather than emitting nothing, so observers cannot tell an absent flag from a
     * stored false.
     */
    internal lateinit var finishedSignInProcessSubject: BehaviorSubject<Boolean>
    // endregion

    // region > im-clear
    override fun clear(): SharedPreferences.Editor {
        // Observers see the defaults at once, although the wipe staged by super.clear() only
        // reaches storage when the editor is applied or committed.
        return super.clear().also {
            userIdSubject.onNext("")
            currentOppositeUserIdSubject.onNext("")
            finishedSignInProcessSubject.onNext(false)
        }
    }
    // endregion

    // region > im-setter-getter
    fun putUserId(userId: String?): UserCacheProviderEditorWrapper {
        // Null removes the key, and observers see "". So putUserId(null) followed by putUserId("")
        // yields a single emission once distinctUntilChanged filters it.
        if (userId == null) {
            remove(UserCacheProviderConstants.KEY_USER_ID).also {
                userIdSubject.onNext("")
            }
        } else {
            // The subject fires as soon as the value is staged, before it is persisted.
            putString(UserCacheProviderConstants.KEY_USER_ID, userId).also {
                userIdSubject.onNext(userId)
            }
        }
        // Returns this wrapper rather than the plain Editor from putString, so typed calls can be
        // chained.
        return this
    }

    fun putRxUserId(userId: String?): Completable {
        // fromAction defers both staging and apply until subscription, and each new subscription
        // repeats the write on the io scheduler.
        return Completable.fromAction {
            putUserId(userId).apply()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Alias kept for callers using set naming; the behaviour is identical to putUserId.
     */
    fun setUserId(userId: String?): UserCacheProviderEditorWrapper {
        return putUserId(userId)
    }

    fun setRxUserId(userId: String?): Completable {
        return putRxUserId(userId)
    }

    fun removeUserId(): UserCacheProviderEditorWrapper {
        // Unlike putUserId, this persists immediately through apply() before notifying observers.
        remove(UserCacheProviderConstants.KEY_USER_ID).apply().also {
            userIdSubject.onNext("")
        }
        return this
    }

    fun removeRxUserId(): Completable {
        return Completable.fromAction {
            removeUserId().apply()
        }.subscribeOn(Schedulers.io())
    }

    fun observeRxUserId(): Flowable<String> {
        // The subject replays its latest value to new subscribers, LATEST keeps only the newest
        // item for slow consumers, and repeats are dropped.
        return userIdSubject.toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
    }

    /**
     * Same scheme as putUserId, applied to the opposite user id key.
     */
    fun putCurrentOppositeUserId(currentOppositeUserId: String?): UserCacheProviderEditorWrapper {
        if (currentOppositeUserId == null) {
            remove(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID).also {
                currentOppositeUserIdSubject.onNext("")
            }
        } else {
            putString(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID, currentOppositeUserId).also {
                currentOppositeUserIdSubject.onNext(currentOppositeUserId)
            }
        }
        return this
    }

    fun putRxCurrentOppositeUserId(currentOppositeUserId: String?): Completable {
        return Completable.fromAction {
            putCurrentOppositeUserId(currentOppositeUserId).apply()
        }.subscribeOn(Schedulers.io())
    }

    fun setCurrentOppositeUserId(currentOppositeUserId: String?): UserCacheProviderEditorWrapper {
        return putCurrentOppositeUserId(currentOppositeUserId)
    }

    fun setRxCurrentOppositeUserId(currentOppositeUserId: String?): Completable {
        return putRxCurrentOppositeUserId(currentOppositeUserId)
    }

    fun removeCurrentOppositeUserId(): UserCacheProviderEditorWrapper {
        // Applies immediately, like removeUserId.
        remove(UserCacheProviderConstants.KEY_CURRENT_OPPOSITE_USER_ID).apply().also {
            currentOppositeUserIdSubject.onNext("")
        }
        return this
    }

    fun removeRxCurrentOppositeUserId(): Completable {
        return Completable.fromAction {
            removeCurrentOppositeUserId().apply()
        }.subscribeOn(Schedulers.io())
    }

    fun observeRxCurrentOppositeUserId(): Flowable<String> {
        return currentOppositeUserIdSubject.toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
    }

    fun putFinishedSignInProcess(finishedSignInProcess: Boolean?): UserCacheProviderEditorWrapper {
        // Null is stored as a removal, yet observers see false, the same as an explicit false.
        if (finishedSignInProcess == null) {
            remove(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS).also {
                finishedSignInProcessSubject.onNext(false)
            }
        } else {
            putBoolean(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS, finishedSignInProcess).also {
                finishedSignInProcessSubject.onNext(finishedSignInProcess)
            }
        }
        return this
    }

    fun putRxFinishedSignInProcess(finishedSignInProcess: Boolean?): Completable {
        return Completable.fromAction {
            putFinishedSignInProcess(finishedSignInProcess).apply()
        }.subscribeOn(Schedulers.io())
    }

    fun setFinishedSignInProcess(finishedSignInProcess: Boolean?): UserCacheProviderEditorWrapper {
        return putFinishedSignInProcess(finishedSignInProcess)
    }

    fun setRxFinishedSignInProcess(finishedSignInProcess: Boolean?): Completable {
        return putRxFinishedSignInProcess(finishedSignInProcess)
    }

    fun removeFinishedSignInProcess(): UserCacheProviderEditorWrapper {
        // Applies immediately, then resets observers to false.
        remove(UserCacheProviderConstants.KEY_FINISHED_SIGN_IN_PROCESS).apply().also {
            finishedSignInProcessSubject.onNext(false)
        }
        return this
    }

    fun removeRxFinishedSignInProcess(): Completable {
        return Completable.fromAction {
            removeFinishedSignInProcess().apply()
        }.subscribeOn(Schedulers.io())
    }

    fun observeRxFinishedSignInProcess(): Flowable<Boolean> {
        // A flag set to true twice emits true only once because of distinctUntilChanged.
        return finishedSignInProcessSubject.toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
    }
    // endregion
}
