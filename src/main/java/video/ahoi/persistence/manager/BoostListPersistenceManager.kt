package video.ahoi.persistence.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.BoostListEntity
import video.ahoi.persistence.entity.BoostListWithUser
import video.ahoi.persistence.preference.BoostListCache
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * BoostListPersistenceManager is a wrapper that implements BoostList related
 * persistence operations on the [AndroidDatabase].
 *
 * Main use case for this class is to provide a set of methods that can be
 * called when storing or retrieving boost list models in the database.
 *
 * Most of the operations expose an method that results in or takes advantage
 * of RxJava classes such as [Completable]/[Single].
 *
 */
class BoostListPersistenceManager
/**
 * deleteAll clears the preferences only after the database delete succeeds. The three removals
 * then run one after another, and the first failure skips the rest while leaving earlier ones
 * done.
 */
@Inject constructor(
    private val database: AndroidDatabase,
    private val preferences: BoostListCache
) {

  /**
   * Function that returns [LiveData] object that notifies about the changes
   * to the BoostList.
   *
   * @return LiveData<[BoostListWithUser]> that the subscribers can observe
   */
  fun observeCurrentBoostListEntries() =
      database.boostListDao().getAll()

  /**
   * Deletes all Boost List entries and then clears last update date, current page and page count.
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun deleteAll(): Completable =
      database.boostListDao().deleteAll().ignoreElement()
          .subscribeOnIO()
          .observeOnIO()
          .andThen(
              removeRxLastUpdated()
                  .concatWith(removeRxCurrentPage())
                  .concatWith(removeRxPageCount())
                  .subscribeOnIO()
                  .observeOnIO()
          )


  /**
   * Function for Bulk Boost List entities saving.
   *
   * @param boostListsEntries List<[BoostListEntity]> that we want to
   * write into the database
   *
   * @return [Completable]
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun saveBoostListEntries(boostListsEntries: List<BoostListEntity>): Completable =
      database.boostListDao()
          .insert(boostListsEntries)
          .ignoreElement()
          .subscribeOnIO()
          .observeOnIO()


  /**
   * Replaces old Boost List data with the new ones.
   *
   * @param boostListsEntries: New data
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun replaceBoostListEntries(boostListsEntries: List<BoostListEntity>): Completable =
      Completable
          .fromAction { database.boostListDao().replaceWithNewData(boostListsEntries) }
          .subscribeOnIO()
          .observeOnIO()

  /**
   * Internal property for storing the last update date.
   */
  val rxLastUpdated: Single<Long>
    get() = preferences.getRxLastUpdated()

  // Plain counterpart of rxLastUpdated. It reads the cache directly on the calling thread, with no
  // Rx scheduling.
  val lastUpdated: Long
    get() = preferences.getLastUpdated()

  /**
   * Internal function that saves the last update date.
   */
  fun saveRxLastUpdated(lastUpdated: Long): Completable = preferences.putRxLastUpdated(lastUpdated)
  // Writes straight through on the calling thread; use saveRxLastUpdated to get a Completable
  // instead.
  fun saveLastUpdated(lastUpdated: Long) = preferences.putLastUpdated(lastUpdated)

  /**
   * Internal function that removes the last update date from the preferences.
   */
  fun removeRxLastUpdated(): Completable = preferences.removeRxLastUpdated()
  // Plain counterpart of removeRxLastUpdated, run immediately on the calling thread.
  fun removeLastUpdated() = preferences.removeLastUpdated()

  /**
   * Internal property for storing the current page.
   */
  val rxCurrentPage: Single<Int>
    get() = preferences.getRxCurrentPage()

  // Plain counterpart of rxCurrentPage, read synchronously from the cache.
  val currentPage: Int
    get() = preferences.getCurrentPage()

  /**
   * Internal function that saves the current page.
   */
  fun saveRxCurrentPage(pageNr: Int): Completable = preferences.putRxCurrentPage(pageNr)
  // Plain counterpart of saveRxCurrentPage, written on the calling thread.
  fun saveCurrentPage(pageNr: Int) = preferences.putCurrentPage(pageNr)

  /**
   * Internal function that removes the current page from the preferences.
   */
  fun removeRxCurrentPage(): Completable = preferences.removeRxCurrentPage()
  // Plain counterpart of removeRxCurrentPage; deleteAll uses only the Rx form.
  fun removeCurrentPage() = preferences.removeCurrentPage()

  /**
   * Internal property for storing the page count.
   */
  val rxPageCount: Single<Int>
    get() = preferences.getRxPageCount()

  // Plain counterpart of rxPageCount, read synchronously from the cache.
  val pageCount: Int
    get() = preferences.getPageCount()

  /**
   * Internal function that saves the page count.
   */
  fun saveRxPageCount(pageCount: Int): Completable = preferences.putRxPageCount(pageCount)
  // Plain counterpart of saveRxPageCount, written on the calling thread.
  fun savePageCount(pageCount: Int) = preferences.putPageCount(pageCount)

  /**
   * Internal function that removes last page count from the preferences.
   */
  fun removeRxPageCount(): Completable = preferences.removeRxPageCount()
  // Plain counterpart of removeRxPageCount; deleteAll uses only the Rx form.
  fun removePageCount() = preferences.removePageCount()

}
