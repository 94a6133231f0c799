/*
 * Sends a purchase's data and signature with a provider name to the backend. When that call
 * succeeds, it reloads the current user's info and interest list through UserManager, all as one
 * Completable.
 */
package video.ahoi.domain.manager

import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.manager.OrderApiManager
import video.ahoi.persistence.manager.OrderPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class OrderManager @Inject constructor(
        private val network: OrderApiManager,
        private val persistence: OrderPersistenceManager,
        private val userManager: UserManager
) {

    private companion object {
            /**
             * Used only as the default for the provider parameter of sendPaymentData.
             */
            @Deprecated("") const val DEFAULT_PAYMENT_PROVIDER = "google"
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun sendPaymentData(data: String, signature: String, provider: String = DEFAULT_PAYMENT_PROVIDER): Completable {
        // ignoreElement drops the response, and andThen starts the user reload only after the send
        // completes; a send error skips the reload and fails the Completable.
        return network.sendPaymentData(data, signature, provider)
                .observeOnIO().subscribeOnIO()
                .ignoreElement()
                .andThen(
                    userManager.loadCurrentUserInfoAndInterestList()
                            .observeOnIO().subscribeOnIO()
            )
    }

}
