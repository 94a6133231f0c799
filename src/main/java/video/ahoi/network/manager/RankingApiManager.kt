/*
 * Loads the swipe ranking from the injected HorstApi and reduces the Retrofit response to its
 * rankings list.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.network.model.api.SwipeRankingResponse
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class RankingApiManager @Inject constructor(
        private val api: HorstApi
) {
    /**
     * Either a null body or a null rankings field gives an empty list, so a missing ranking looks
     * the same as an empty one.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun getSwipeRaking(): Single<List<SwipeRankingResponse.Ranking>> = api.getSwipeRanking()
            .checkNetworkErrors()
            .observeOnIO()
            .subscribeOnIO()
            .map { it.body()?.rankings ?: emptyList() }

}
