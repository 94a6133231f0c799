/*
 * Downloads swipe rankings, maps each one to an entity, and replaces the stored set with the new
 * one. Readers get the stored rankings as LiveData: either the full list or the single entry
 * flagged special. As a SessionListener, it deletes the stored rankings on logout.
 */
package video.ahoi.domain.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import video.ahoi.domain.mapper.SwipeRankingMapper
import video.ahoi.network.manager.RankingApiManager
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.persistence.manager.SwipeRankingPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class RankingManager @Inject constructor(
        private val network: RankingApiManager,
        private val persistence: SwipeRankingPersistenceManager,
        private val mapper: SwipeRankingMapper
) : SessionListener {

    @SchedulerSupport(SchedulerSupport.IO)
    fun refreshSwipeRankings(): Completable {
        // Only index 0 is mapped with asSpecial true; for three rankings the flags are true,
        // false, false. That first entry is the one getSwipeRankingForCurrentUser observes.
        return network.getSwipeRaking()
                .subscribeOnIO().observeOnIO()
                .map { list ->
                        list.mapIndexed { index, ranking ->
                            mapper.mapResponseToEntity(
                                    rankings = ranking,
                                    asSpecial = (index == 0)
                            )
                        }
                }
                .flatMapCompletable {
                    // concatArray runs the delete to completion before the save starts, so old and
                    // new rankings never mix; if the save fails, the stored set stays empty.
                    Completable.concatArray(
                            persistence.deleteSwipeRankings(),
                            persistence.saveSwipeRankings(
                                    swipeRankings = it
                            )
                    )
                }
    }

    fun getSwipeRankingList(): LiveData<List<SwipeRankingEntity>> {
        return persistence.observeSwipeRankings()
    }

    /**
     * The LiveData value is nullable, so observers must handle having no special entry.
     */
    fun getSwipeRankingForCurrentUser(): LiveData<SwipeRankingEntity?> {
        return persistence.observeSwipeRankingsBySpecial()
    }

    /**
     * Starts the deletion without waiting for it to finish.
     */
    override fun onLogout() {
        persistence.deleteSwipeRankings()
                .subscribe()
    }

}
