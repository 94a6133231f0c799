package video.ahoi.persistence.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * [SharedPreferences.Editor] wrapper class definition.
 *
 * @see co.windly.ktxprefs.runtime.EditorWrapper
 * @see UserListsCacheProviderPrefs
 */
class UserListsCacheProviderEditorWrapper @SuppressLint("CheckResult")
/**
 * Every subject below must be assigned before any put, remove, clear or observe call. Reading a
 * lateinit property before it is assigned throws UninitializedPropertyAccessException.
 */
constructor(wrapped: SharedPreferences.Editor) : co.windly.ktxprefs.runtime.EditorWrapper(wrapped) {
    internal lateinit var currentUserListsIdSubject: BehaviorSubject<String>

    internal lateinit var lastUpdatedSubject: BehaviorSubject<Long>

    internal lateinit var lastUserListsPageSubject: BehaviorSubject<Int>

    /**
     * {@inheritDoc}
     */
    override fun clear(): SharedPreferences.Editor {
        // Observers get the reset values (-1L, "" and -1) at once, before this editor is applied
        // or committed. They still see the reset if the edit is never applied.
        val editor = super.clear()
        this@UserListsCacheProviderEditorWrapper.lastUpdatedSubject.onNext(-1L)
        this@UserListsCacheProviderEditorWrapper.currentUserListsIdSubject.onNext("")
        this@UserListsCacheProviderEditorWrapper.lastUserListsPageSubject.onNext(-1)
        return editor
    }


    /**
     * Set the value of {@code lastUpdated}.
     *
     * @param lastUpdated value to put
     */
    fun putLastUpdated(lastUpdated: Long?): UserListsCacheProviderEditorWrapper = apply {
        // Null removes the key and emits -1L, so observers cannot tell a missing value from a
        // stored -1L. Every put emits immediately, before apply or commit.
        if (lastUpdated == null) {
            remove(UserListsCacheProviderConstants.KEY_LAST_UPDATED)
            this@UserListsCacheProviderEditorWrapper.lastUpdatedSubject.onNext(-1L)
        } else {
            putLong(UserListsCacheProviderConstants.KEY_LAST_UPDATED, lastUpdated)
            this@UserListsCacheProviderEditorWrapper.lastUpdatedSubject.onNext(lastUpdated)
        }
    }

    /**
     * Set the value of {@code lastUpdated} asynchronously.
     *
     * @param lastUpdated value to put
     */
    fun putRxLastUpdated(lastUpdated: Long?): Completable = Completable.fromAction {
        // Nothing runs until subscription. apply() only schedules the disk write, so completion
        // does not mean the value is already on disk.
        this@UserListsCacheProviderEditorWrapper.putLastUpdated(lastUpdated).apply()
    }.subscribeOn(Schedulers.io())

    /**
     * Set the value of {@code lastUpdated}.
     *
     * @param lastUpdated value to set
     */
    fun setLastUpdated(lastUpdated: Long?): UserListsCacheProviderEditorWrapper = putLastUpdated(lastUpdated)

    /**
     * Set the value of {@code lastUpdated} asynchronously.
     *
     * @param lastUpdated value to set
     */
    fun setRxLastUpdated(lastUpdated: Long?): Completable = putRxLastUpdated(lastUpdated)

    /**
     * Remove the value of {@code lastUpdated}.
     */
    fun removeLastUpdated(): UserListsCacheProviderEditorWrapper = apply {
        // Unlike the put methods, this applies the editor at once. Any other edits pending on this
        // editor are applied with it.
        remove(UserListsCacheProviderConstants.KEY_LAST_UPDATED).apply()
        this@UserListsCacheProviderEditorWrapper.lastUpdatedSubject.onNext(-1L)
    }

    /**
     * Remove the value of {@code lastUpdated} asynchronously.
     */
    fun removeRxLastUpdated(): Completable = Completable.fromAction {
        this@UserListsCacheProviderEditorWrapper.removeLastUpdated().apply()
    }.subscribeOn(Schedulers.io())

    /**
     * A new subscriber first gets the latest emitted value. Repeated identical values are dropped,
     * and a slow consumer sees only the newest one.
     */
    fun observeRxLastUpdated(): Flowable<Long> = this@UserListsCacheProviderEditorWrapper.lastUpdatedSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()

    /**
     * Set the value of {@code currentUserListsId}.
     *
     * @param currentUserListsId value to put
     */
    fun putCurrentUserListsId(currentUserListsId: String?): UserListsCacheProviderEditorWrapper = apply {
        // Null maps to "", so to observers a stored empty string looks the same as a missing key.
        if (currentUserListsId == null) {
            remove(UserListsCacheProviderConstants.KEY_CURRENT_USER_LISTS_ID)
            this@UserListsCacheProviderEditorWrapper.currentUserListsIdSubject.onNext("")
        } else {
            putString(UserListsCacheProviderConstants.KEY_CURRENT_USER_LISTS_ID, currentUserListsId)
            this@UserListsCacheProviderEditorWrapper.currentUserListsIdSubject.onNext(currentUserListsId)
        }
    }

    /**
     * Set the value of {@code currentUserListsId} asynchronously.
     *
     * @param currentUserListsId value to put
     */
    fun putRxCurrentUserListsId(currentUserListsId: String?): Completable = Completable.fromAction {
        this@UserListsCacheProviderEditorWrapper.putCurrentUserListsId(currentUserListsId).apply()
    }.subscribeOn(Schedulers.io())

    /**
     * Set the value of {@code currentUserListsId}.
     *
     * @param currentUserListsId value to set
     */
    fun setCurrentUserListsId(currentUserListsId: String?): UserListsCacheProviderEditorWrapper = putCurrentUserListsId(currentUserListsId)

    /**
     * Set the value of {@code currentUserListsId} asynchronously.
     *
     * @param currentUserListsId value to set
     */
    fun setRxCurrentUserListsId(currentUserListsId: String?): Completable = putRxCurrentUserListsId(currentUserListsId)

    /**
     * Remove the value of {@code currentUserListsId}.
     */
    fun removeCurrentUserListsId(): UserListsCacheProviderEditorWrapper = apply {
        // Applies at once, together with any other edits pending on this editor.
        remove(UserListsCacheProviderConstants.KEY_CURRENT_USER_LISTS_ID).apply()
        this@UserListsCacheProviderEditorWrapper.currentUserListsIdSubject.onNext("")
    }

    /**
     * Remove the value of {@code currentUserListsId} asynchronously.
     */
    fun removeRxCurrentUserListsId(): Completable = Completable.fromAction {
        this@UserListsCacheProviderEditorWrapper.removeCurrentUserListsId().apply()
    }.subscribeOn(Schedulers.io())

    fun observeRxCurrentUserListsId(): Flowable<String> = this@UserListsCacheProviderEditorWrapper.currentUserListsIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()

    /**
     * Set the value of {@code lastUserListsPage}.
     *
     * @param lastUserListsPage value to put
     */
    fun putLastUserListsPage(lastUserListsPage: Int?): UserListsCacheProviderEditorWrapper = apply {
        // Null maps to -1, the same value observers get for a stored page of -1.
        if (lastUserListsPage == null) {
            remove(UserListsCacheProviderConstants.KEY_LAST_USER_LISTS_PAGE)
            this@UserListsCacheProviderEditorWrapper.lastUserListsPageSubject.onNext(-1)
        } else {
            putInt(UserListsCacheProviderConstants.KEY_LAST_USER_LISTS_PAGE, lastUserListsPage)
            this@UserListsCacheProviderEditorWrapper.lastUserListsPageSubject.onNext(lastUserListsPage)
        }
    }

    /**
     * Set the value of {@code lastUserListsPage} asynchronously.
     *
     * @param lastUserListsPage value to put
     */
    fun putRxLastUserListsPage(lastUserListsPage: Int?): Completable = Completable.fromAction {
        this@UserListsCacheProviderEditorWrapper.putLastUserListsPage(lastUserListsPage).apply()
    }.subscribeOn(Schedulers.io())

    /**
     * Set the value of {@code lastUserListsPage}.
     *
     * @param lastUserListsPage value to set
     */
    fun setLastUserListsPage(lastUserListsPage: Int?): UserListsCacheProviderEditorWrapper = putLastUserListsPage(lastUserListsPage)

    /**
     * Set the value of {@code lastUserListsPage} asynchronously.
     *
     * @param lastUserListsPage value to set
     */
    fun setRxLastUserListsPage(lastUserListsPage: Int?): Completable = putRxLastUserListsPage(lastUserListsPage)

    /**
     * Remove the value of {@code lastUserListsPage}.
     */
    fun removeLastUserListsPage(): UserListsCacheProviderEditorWrapper = apply {
        remove(UserListsCacheProviderConstants.KEY_LAST_USER_LISTS_PAGE).apply()
        this@UserListsCacheProviderEditorWrapper.lastUserListsPageSubject.onNext(-1)
    }

    /**
     * Remove the value of {@code lastUserListsPage} asynchronously.
     */
    fun removeRxLastUserListsPage(): Completable = Completable.fromAction {
        this@UserListsCacheProviderEditorWrapper.removeLastUserListsPage().apply()
    }.subscribeOn(Schedulers.io())

    fun observeRxLastUserListsPage(): Flowable<Int> = this@UserListsCacheProviderEditorWrapper.lastUserListsPageSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
}
