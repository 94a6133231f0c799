/*
 * Exposes the default backgrounds from the injected HorstApi as a Single that emits a plain list
 * rather than a Retrofit response.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.network.model.api.BackgroundResponse
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class BackgroundApiManager @Inject constructor(
        private val api: HorstApi
) {
    /**
     * A null body or a null backgrounds field yields an empty list, so callers never receive null.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun getDefaultBackgrounds(): Single<List<BackgroundResponse.Backgrounds>> = api.getDefaultBackgrounds()
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map { it.body()?.backgrounds ?: emptyList() }
}
