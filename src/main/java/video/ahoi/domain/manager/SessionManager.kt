/*
 * Logs in through a random-user, Google or Facebook call, each of which only saves the returned
 * token to persistence. reloadSession is what hands the stored token to the network layer. Logout
 * calls the network first and then notifies every listed manager, including this one, which
 * removes the stored token. If the network logout throws, no manager is notified.
 */
package video.ahoi.domain.manager

import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.manager.SessionApiManager
import video.ahoi.persistence.manager.SessionPersistenceManager
import video.ahoi.utility.reactive.subscribeOnIO

class SessionManager @Inject constructor(
        private val network: SessionApiManager,
        private val persistence: SessionPersistenceManager,
        private val userManager: UserManager,
        private val backgroundManager: BackgroundManager,
        private val rankingManager: RankingManager,
        private val userListsManager: UserListsManager,
        private val boostListManager: BoostListManager
) : SessionListener {

    fun reloadSession() {
        network.setSessionToken(
                persistence.token
        )
    }

    /**
     * Reads the persisted token, not whatever token the network layer currently holds.
     */
    fun getCurrentBearerToken(): String {
        return persistence.token
    }

    fun loginAsRandomUser(): Completable {
        return network.loginWithRandomUser()
                .subscribeOnIO()
                .flatMapCompletable {
                    persistence.saveRxToken(
                            it.token
                    )
                }
    }

    fun loginWithGoogleOauth(serverAuthCode: String): Completable {
        return network.loginWithGoogleOauth(serverAuthCode)
                .subscribeOnIO()
                .flatMapCompletable {
                    persistence.saveRxToken(
                            it.token
                    )
                }
    }

    fun loginWithFacebookOauth(accessToken: String): Completable {
        return network.loginWithFacebookOauth(accessToken)
                .subscribeOnIO()
                .flatMapCompletable {
                    persistence.saveRxToken(
                            it.token
                    )
                }
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun logout(): Completable {
        // fromCallable turns an exception from network.logout into an error, so doOnComplete and
        // the manager notifications run only after a successful call.
        return Completable.fromCallable {
                    network.logout()
                }
                .doOnComplete { informManagersAboutLogout() }
                .subscribeOnIO()
    }

    /**
     * Listeners are called in list order, so this object's token removal runs before the other
     * managers clear their data.
     */
    private fun informManagersAboutLogout() {
        listOf(
                this,
                userManager,
                backgroundManager,
                rankingManager,
                userListsManager,
                boostListManager
        ).forEach { it.onLogout() }
    }

    override fun onLogout() {
        persistence.removeToken()
    }

}
