package video.ahoi.persistence.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport
import timber.log.Timber
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * SwipeRankingPersistenceManager is a wrapper that implements SwipeRanking related
 * persistence operations on the [AndroidDatabase].
 *
 * Main use case for this class is to provide a set of methods that can be
 * called when storing or retrieving swipe ranking models in the database.
 *
 * Most of the operations expose an method that results in or takes advantage
 * of RxJava classes such as [Completable]/[Single].
 *
 */
class SwipeRankingPersistenceManager
/**
 * Writes are deferred with Completable.fromAction and run on the IO scheduler; completion also
 * arrives on IO.
 */
@Inject constructor(
    private val database: AndroidDatabase
) {

    /**
     * Function that saves a list of [SwipeRankingEntity] objects.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun saveSwipeRankings(swipeRankings: List<SwipeRankingEntity>): Completable  {
        // This log runs when the Completable is built, not when it is subscribed, so it appears
        // even if the save never executes.
        Timber.d("saveSwipeRankings: "+swipeRankings)
        return Completable
                .fromAction { database.swipeRankingDao().upsert(swipeRankings) }
                .subscribeOnIO()
                .observeOnIO()
    }

    /**
     * Function that deletes all [SwipeRankingEntity] objects.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun deleteSwipeRankings(): Completable {
        // Errors thrown by deleteAll inside the action reach the subscriber through onError rather
        // than the caller.
        return Completable
                .fromAction { database.swipeRankingDao().deleteAll()}
                .subscribeOnIO()
                .observeOnIO()
    }

    /**
     * Observe all [SwipeRankingEntity] objects.
     */
    fun observeSwipeRankings(): LiveData<List<SwipeRankingEntity>> = database.swipeRankingDao().getAll()

    /**
        * Observe the special [SwipeRankingEntity].
     */
  fun observeSwipeRankingsBySpecial(): LiveData<SwipeRankingEntity?> = database.swipeRankingDao().getSpecial()
}
