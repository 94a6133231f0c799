/*
 * Mirrors each token edit into a BehaviorSubject, so observers see the new value as soon as an
 * edit method runs, before apply; the subject must be assigned before any call.
 */
package video.ahoi.persistence.preference

import android.content.SharedPreferences

import co.windly.ktxprefs.runtime.EditorWrapper

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The editor of [SessionCacheProviderPrefs].
 */
public class SessionCacheProviderEditorWrapper(wrapped: SharedPreferences.Editor) :
  EditorWrapper(wrapped) {

  internal lateinit var tokenSubject: BehaviorSubject<String>

  override fun clear(): SharedPreferences.Editor {
    val editor = super.clear()
    // Resets observers to the default token, since the key is gone.
    tokenSubject.onNext(SessionCacheProviderConstants.DEFAULT_TOKEN)
    return editor
  }

  public fun putToken(token: String?): SessionCacheProviderEditorWrapper {
    // A null token removes the key and publishes the default, never null.
    if (token == null) {
      remove(SessionCacheProviderConstants.KEY_TOKEN)
      tokenSubject.onNext(SessionCacheProviderConstants.DEFAULT_TOKEN)
    } else {
      putString(SessionCacheProviderConstants.KEY_TOKEN, token)
      tokenSubject.onNext(token)
    }
    return this
  }

  public fun putRxToken(token: String?): Completable {
    // Writes and applies on the io scheduler, only once subscribed.
    return Completable.fromAction {
      putToken(token)
        .apply()
    }.subscribeOn(Schedulers.io())
  }

  public fun setToken(token: String?): SessionCacheProviderEditorWrapper {
    return putToken(token)
  }

  public fun setRxToken(token: String?): Completable = putRxToken(token)

  public fun removeToken(): SessionCacheProviderEditorWrapper {
    // Unlike putToken, this applies the removal itself.
    remove(SessionCacheProviderConstants.KEY_TOKEN)
      .apply()
    tokenSubject.onNext(SessionCacheProviderConstants.DEFAULT_TOKEN)
    return this
  }

  public fun removeRxToken(): Completable {
    return Completable.fromAction {
      removeToken().apply()
    }.subscribeOn(Schedulers.io())
  }

  public fun observeRxToken(): Flowable<String> {
    // Distinct filtering drops repeats, so removing the token twice emits the default once.
    return tokenSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
  }

}
