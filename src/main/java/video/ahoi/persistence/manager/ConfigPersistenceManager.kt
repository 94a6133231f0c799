package video.ahoi.persistence.manager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import timber.log.Timber
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.ConfigEntity
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * ConfigPersistenceManager is a wrapper that implements Config related
 * persistence operations on the [AndroidDatabase].
 *
 * Main use case for this class is to provide a set of methods that can be
 * called when storing or retrieving config models in the database.
 *
 * Most of the operations expose an method that results in or takes advantage
 * of RxJava classes such as [Completable]/[Single].
 *
 */
class ConfigPersistenceManager
/**
 * Config rows are looked up by key. getConfigPerKey returns the DAO's Single as is, only moving it
 * to the IO scheduler.
 */
@Inject constructor(
    private val database: AndroidDatabase
) {

  /**
   * Function that saves a [ConfigEntity] objects.
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun saveConfig(configEntry: ConfigEntity): Completable {
    // The log hooks sit before the scheduler switch and run on the IO thread. doOnError only logs,
    // so the error still reaches the subscriber.
    return Completable
        .fromAction { database.configDao().upsert(configEntry) }
        .doOnComplete { Timber.d("saveConfig: done $configEntry") }
        .doOnError { e -> Timber.d("saveConfig: error $e") }
        .subscribeOnIO()
        .observeOnIO()
  }

  /**
   * Function that gets config related to requested key.
   *
   * @param key: String that key that is related to requested config
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun getConfigPerKey(key: String): Single<ConfigEntity> =
      database.configDao().getKey(key)
          .subscribeOnIO()
          .observeOnIO()

}
