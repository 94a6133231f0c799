package video.ahoi.persistence.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport
import timber.log.Timber
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * BackgroundPersistenceManager is a wrapper that implements Background related
 * persistence operations on the [AndroidDatabase].
 *
 * Main use case for this class is to provide a set of methods that can be
 * called when storing or retrieving background models in the database.
 *
 * Most of the operations expose an method that results in or takes advantage
 * of RxJava classes such as [Completable]/[Single].
 *
 */
class BackgroundPersistenceManager
/**
 * Writes run inside Completable.fromAction, so the database is touched only once the result is
 * subscribed.
 */
@Inject constructor(
    private val database: AndroidDatabase
) {

  /**
   * Function that saves a list of [BackgroundEntity] objects.
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun saveBackgrounds(background: List<BackgroundEntity>): Completable {
    // Completion is delivered on the IO scheduler too, so callers that update views must switch
    // threads themselves.
    return Completable
      .fromAction { database.backgroundDao().upsert(background) }
      .subscribeOnIO()
      .observeOnIO()
  }

  /**
   * Function that deletes all [BackgroundEntity] objects.
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun deleteBackgrounds(): Completable {
    // The delete runs as the argument of the log call, so it happens even when no Timber tree is
    // planted.
    return Completable
        .fromAction { Timber.d("deleteBackgrounds: "+database.backgroundDao().deleteAll()) }
        .subscribeOnIO()
        .observeOnIO()
  }

  /**
   * Observe all [BackgroundEntity] objects.
   */
  fun observeBackgrounds(): LiveData<List<BackgroundEntity>> = database.backgroundDao().getAll()


}
