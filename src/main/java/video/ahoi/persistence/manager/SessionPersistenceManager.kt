package video.ahoi.persistence.manager

import io.reactivex.Completable
import io.reactivex.Single
import video.ahoi.persistence.preference.SessionCache
import javax.inject.Inject

/**
 * SessionPersistenceManager is reactive wrapper for interfacing with the preferences extension.
 * It exposes a method that results in or takes advantage of RxJava classes such as
 * [Completable]/[Single].
 *
 */
class SessionPersistenceManager
/**
 * Every member delegates straight to SessionCache. Unlike the database managers, no subscribeOnIO
 * or observeOnIO is added, so Rx results keep whatever threading the cache gives them.
 */
@Inject constructor(
    private val preferences: SessionCache
) {

  /**
   * Internal property for storing the token in the cache.
   */
  val rxToken: Single<String>
    get() = preferences.getRxToken()

  /**
   * Token stored in the cache.
   */
  val token: String
      get() = preferences.token

  /**
   * Internal function that updates the token with a defined value.
   */
  fun saveRxToken(token: String): Completable = preferences.putRxToken(token)

  /**
   * Internal function that updates the token with a defined value.
   */
  fun saveToken(token: String) = preferences.putToken(token)

  /**
   * Internal function that removes the token preference.
   */
  fun removeRxToken(): Completable = preferences.removeRxToken()

  /**
   * Internal function that removes the token preference.
   */
  fun removeToken() = preferences.removeToken()

}
