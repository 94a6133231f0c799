/*
 * Stores one string token in SharedPreferences and offers plain, Rx and observable access to it.
 * Writes go through editors from edit(). Each editor is given the one BehaviorSubject that was
 * seeded with the stored token when this object was built. The Rx variants defer their work until
 * subscription and run it on the io scheduler. get() lazily builds a single process-wide instance.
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

open class SessionCacheProviderPrefs(wrapped: SharedPreferences) : SharedPreferencesWrapper(wrapped) {

    /**
     * Shared by every editor, so all of them refer to the same subject.
     */
    private val tokenSubject: BehaviorSubject<String>

    init {
        // token is a computed getter over the wrapped preferences, so it can already be read here
        // during construction.
        tokenSubject = BehaviorSubject.createDefault(token)
    }

    override fun edit(): SessionCacheProviderEditorWrapper {
        val editor = SessionCacheProviderEditorWrapper(super.edit())
        // Set after construction; without it the editor would not hold the subject that
        // observeRxToken relies on.
        editor.tokenSubject = tokenSubject
        return editor
    }

    override fun clear() {
        edit().clear().apply()
    }

    fun clearRx(): Completable {
        // Nothing is cleared until subscription, and then the clear runs on an io thread.
        return Completable.defer {
            Completable.fromAction { this.clear() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * When the key is absent this returns DEFAULT_TOKEN. When the key is present it uses getString
     * with "" as the fallback.
     */
    val token: String
        get() = if (!contains(SessionCacheProviderConstants.KEY_TOKEN))
            SessionCacheProviderConstants.DEFAULT_TOKEN
        else
            getString(SessionCacheProviderConstants.KEY_TOKEN,
                    "")

    fun getRxToken(): Single<String> {
        return Single.defer {
            Single.just(token)
        }.subscribeOn(Schedulers.io())
    }
    fun containsToken(): Boolean {
        return contains(SessionCacheProviderConstants.KEY_TOKEN)
    }

    fun containsRxToken(): Single<Boolean> {
        return Single.defer {
            Single.just(containsToken())
        }.subscribeOn(Schedulers.io())
    }

    fun putToken(token: String): SessionCacheProviderPrefs {
        edit().putToken(token).apply()
        return this
    }

    fun putRxToken(token: String): Completable {
        return edit().putRxToken(token)
    }

    fun setToken(token: String): SessionCacheProviderPrefs {
        edit().setToken(token).apply()
        return this
    }

    fun setRxToken(token: String): Completable {
        return edit().setRxToken(token)
    }

    fun removeToken(): SessionCacheProviderPrefs {
        edit().removeToken()
        return this
    }

    fun removeRxToken(): Completable {
        return edit().removeRxToken()
    }

    fun observeRxToken(): Flowable<String> {
        return edit().observeRxToken()
    }

    companion object {
        private const val PREFERENCE_NAME = "UserCachePreferences"

        @Volatile
        private var instance: SessionCacheProviderPrefs? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set. The
         * second read inside synchronized stops two threads from each building an instance.
         */
        fun get(context: Context): SessionCacheProviderPrefs {
            val localInstance = instance
            return localInstance ?: synchronized(this) {
                val secondLocalInstance = instance
                secondLocalInstance ?: SessionCacheProviderPrefs(getWrapped(context)).also {
                    instance = it
                }
            }
        }

        private fun getWrapped(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        }
    }
}
