/*
 * Passes one page of the boost list through from the injected HorstApi and keeps the Retrofit
 * Response, so callers read the status and body themselves.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import retrofit2.Response
import video.ahoi.network.api.HorstApi
import video.ahoi.network.model.api.BoostListResponse
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class BoostListApiManager @Inject constructor(
        private val api: HorstApi
) {
    /**
     * No error check or unwrapping is applied here, unlike most sibling managers.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun getBoostListPage(pageNumber: Int): Single<Response<BoostListResponse>> = api.getBoostListPage(pageNumber)
            .subscribeOnIO()
            .observeOnIO()
}
