/*
 * Fetches the abuse report reasons from the injected HorstApi and hands callers just the body
 * array instead of the Retrofit response.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class ConfigApiManager @Inject constructor(
        private val api: HorstApi
) {
    /**
     * The public name differs from the endpoint it calls, getAbuseReportTypes.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun getReportReasons(): Single<Array<String>> = api.getAbuseReportTypes()
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map { it.body() }
}
