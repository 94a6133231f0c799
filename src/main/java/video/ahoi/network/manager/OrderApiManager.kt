/*
 * Forwards a payment payload, its signature and the provider name to the injected HorstApi, and
 * emits the list of strings the server returns.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class OrderApiManager
@Inject constructor(
        private val api: HorstApi
) {
    // A null response body maps to an empty list, so subscribers always get a non-null list on
    // success.
    @SchedulerSupport(SchedulerSupport.IO)
    fun sendPaymentData(
            data: String,
            signature: String,
            provider: String
    ): Single<List<String>> =
            api.sendPaymentData(data, signature, provider)
                    .subscribeOnIO()
                    .observeOnIO()
                    .checkNetworkErrors()
                    .map { it.body().orEmpty() }
}
