/*
 * Wraps one private SharedPreferences file with typed accessors for three cached values: a Long
 * timestamp, a String id and an Int page number. Reads go straight to the wrapped preferences and
 * fall back to the constants' defaults when a key is absent. Writes, removals and observation are
 * handed to an editor wrapper that is built anew on each edit() call. Three BehaviorSubjects,
 * seeded at construction, are injected into every editor so that all editors share them. Rx
 * variants defer their work to subscription time on the io scheduler, and the companion's get
 * operator keeps one instance per process.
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
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.DEFAULT_CURRENT_USER_LISTS_ID
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.DEFAULT_LAST_UPDATED
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.DEFAULT_LAST_USER_LISTS_PAGE
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.KEY_CURRENT_USER_LISTS_ID
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.KEY_LAST_UPDATED
import video.ahoi.persistence.preference.UserListsCacheProviderConstants.Companion.KEY_LAST_USER_LISTS_PAGE

open class UserListsCacheProviderPrefs(
    wrapped: SharedPreferences
) : SharedPreferencesWrapper(wrapped) {

    /**
     * Seeded once from the stored value when the object is built; this works because the getter
     * reads the wrapped preferences, which the superclass constructor has already set up.
     */
    private val lastUpdatedSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(lastUpdated)

    private val currentUserListsIdSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(currentUserListsId)

    private val lastUserListsPageSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(lastUserListsPage)

    /**
     * Each call returns a new editor, and the apply block injects this object's subjects before
     * the caller can use it, so the editor-side Rx and observe methods all see the same subjects.
     */
    override fun edit() = UserListsCacheProviderEditorWrapper(super.edit()).apply {
        this.lastUpdatedSubject = this@UserListsCacheProviderPrefs.lastUpdatedSubject
        this.currentUserListsIdSubject = this@UserListsCacheProviderPrefs.currentUserListsIdSubject
        this.lastUserListsPageSubject = this@UserListsCacheProviderPrefs.lastUserListsPageSubject
    }

    /**
     * Clears through the editor wrapper rather than the raw preferences, then applies the change.
     */
    override fun clear() = edit().clear().apply()

    /**
     * The defer and fromAction pair delays clear() until subscription and runs it on the io
     * scheduler, so nothing happens until the Completable is subscribed.
     */
    fun clearRx(): Completable = Completable.defer { Completable.fromAction { clear() } }.subscribeOn(Schedulers.io())

    // region lastUpdated
    val lastUpdated: Long
        get() = if (!contains(KEY_LAST_UPDATED)) DEFAULT_LAST_UPDATED
        else getLong(KEY_LAST_UPDATED, 0)

    /**
     * Reads lastUpdated at subscription time, so each subscriber gets the value stored then and
     * not the value at the moment this property was read.
     */
    val rxLastUpdated: Single<Long>
        get() = Single.defer { Single.just(lastUpdated) }.subscribeOn(Schedulers.io())

    fun containsLastUpdated(): Boolean = contains(KEY_LAST_UPDATED)

    fun containsRxLastUpdated(): Single<Boolean> = Single.defer { Single.just(containsLastUpdated()) }.subscribeOn(Schedulers.io())

    /**
     * Applies the edit and returns this so calls can be chained; whatever the editor does with a
     * null argument decides the stored result.
     */
    fun putLastUpdated(lastUpdated: Long?): UserListsCacheProviderPrefs {
        edit().putLastUpdated(lastUpdated).apply()
        return this
    }

    /**
     * Builds the Completable on a fresh editor that carries the shared subjects.
     */
    fun putRxLastUpdated(lastUpdated: Long?): Completable = edit().putRxLastUpdated(lastUpdated)

    fun setLastUpdated(lastUpdated: Long?): UserListsCacheProviderPrefs {
        edit().setLastUpdated(lastUpdated).apply()
        return this
    }

    fun setRxLastUpdated(lastUpdated: Long?): Completable = edit().setRxLastUpdated(lastUpdated)

    fun removeLastUpdated(): UserListsCacheProviderPrefs {
        edit().removeLastUpdated()
        return this
    }

    fun removeRxLastUpdated(): Completable = edit().removeRxLastUpdated()

    /**
     * Observation is delegated to a new editor, which holds the same lastUpdatedSubject as every
     * other editor from this object.
     */
    fun observeRxLastUpdated(): Flowable<Long> = edit().observeRxLastUpdated()
    // endregion

    // region currentUserListsId
    val currentUserListsId: String
        get() = if (!contains(KEY_CURRENT_USER_LISTS_ID)) DEFAULT_CURRENT_USER_LISTS_ID
        else getString(KEY_CURRENT_USER_LISTS_ID, "")

    /**
     * Like rxLastUpdated, the id is read when the Single is subscribed, on the io scheduler.
     */
    val rxCurrentUserListsId: Single<String>
        get() = Single.defer { Single.just(currentUserListsId) }.subscribeOn(Schedulers.io())

    fun containsCurrentUserListsId(): Boolean = contains(KEY_CURRENT_USER_LISTS_ID)

    fun containsRxCurrentUserListsId(): Single<Boolean> = Single.defer { Single.just(containsCurrentUserListsId()) }.subscribeOn(Schedulers.io())

    /**
     * Applies the edit through a fresh editor and returns this for chaining.
     */
    fun putCurrentUserListsId(currentUserListsId: String?): UserListsCacheProviderPrefs {
        edit().putCurrentUserListsId(currentUserListsId).apply()
        return this
    }

    fun putRxCurrentUserListsId(currentUserListsId: String?): Completable = edit().putRxCurrentUserListsId(currentUserListsId)

    fun setCurrentUserListsId(currentUserListsId: String?): UserListsCacheProviderPrefs {
        edit().setCurrentUserListsId(currentUserListsId).apply()
        return this
    }

    fun setRxCurrentUserListsId(currentUserListsId: String?): Completable = edit().setRxCurrentUserListsId(currentUserListsId)

    fun removeCurrentUserListsId(): UserListsCacheProviderPrefs {
        edit().removeCurrentUserListsId()
        return this
    }

    fun removeRxCurrentUserListsId(): Completable = edit().removeRxCurrentUserListsId()

    /**
     * Delegates to an editor that carries the shared currentUserListsIdSubject.
     */
    fun observeRxCurrentUserListsId(): Flowable<String> = edit().observeRxCurrentUserListsId()
    // endregion

    // region lastUserListsPage
    val lastUserListsPage: Int
        get() = if (!contains(KEY_LAST_USER_LISTS_PAGE)) DEFAULT_LAST_USER_LISTS_PAGE
        else getInt(KEY_LAST_USER_LISTS_PAGE, 0)

    /**
     * Reads the page lazily at subscription; when the key is absent it yields
     * DEFAULT_LAST_USER_LISTS_PAGE, and when the stored value is 0 it yields 0.
     */
    val rxLastUserListsPage: Single<Int>
        get() = Single.defer { Single.just(lastUserListsPage) }.subscribeOn(Schedulers.io())

    fun containsLastUserListsPage(): Boolean = contains(KEY_LAST_USER_LISTS_PAGE)

    fun containsRxLastUserListsPage(): Single<Boolean> = Single.defer { Single.just(containsLastUserListsPage()) }.subscribeOn(Schedulers.io())

    fun putLastUserListsPage(lastUserListsPage: Int?): UserListsCacheProviderPrefs {
        edit().putLastUserListsPage(lastUserListsPage).apply()
        return this
    }

    fun putRxLastUserListsPage(lastUserListsPage: Int?): Completable = edit().putRxLastUserListsPage(lastUserListsPage)

    fun setLastUserListsPage(lastUserListsPage: Int?): UserListsCacheProviderPrefs {
        edit().setLastUserListsPage(lastUserListsPage).apply()
        return this
    }

    fun setRxLastUserListsPage(lastUserListsPage: Int?): Completable = edit().setRxLastUserListsPage(lastUserListsPage)

    fun removeLastUserListsPage(): UserListsCacheProviderPrefs {
        edit().removeLastUserListsPage()
        return this
    }

    fun removeRxLastUserListsPage(): Completable = edit().removeRxLastUserListsPage()

    /**
     * Delegates to an editor that carries the shared lastUserListsPageSubject.
     */
    fun observeRxLastUserListsPage(): Flowable<Int> = edit().observeRxLastUserListsPage()
    // endregion

    companion object {
        // Volatile makes a write from inside the synchronized block visible to the unlocked first
        // read in get.
        @Volatile
        private var instance: UserListsCacheProviderPrefs? = null

        // Every instance is backed by the same named preferences file in private mode.
        private fun getWrapped(context: Context) = context.getSharedPreferences(
            "UserListsCachePreferences",
            Context.MODE_PRIVATE
        )

        operator fun get(context: Context): UserListsCacheProviderPrefs {
            // Double-checked locking: the first check skips the lock once an instance exists, and
            // the second check stops two threads that raced past the first from each building one.
            return instance ?: synchronized(this) {
                instance ?: UserListsCacheProviderPrefs(
                    getWrapped(
                        context
                    )
                ).also {
                    // The first caller's context decides which preferences are wrapped, and
                    // contexts passed by later callers are ignored.
                    instance = it
                }
            }
        }

    }

}
