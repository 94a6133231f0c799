/*
 * Loads the paged boost list from the server into local storage and exposes it as LiveData. A page
 * load fetches one page. In order, it saves the last-updated time, the page number and page count
 * from the response meta, the contributing users, and the boost entries. The entries either
 * replace the stored list (first page) or are added to it. A shared isRefreshing flag allows one
 * load at a time; a load requested meanwhile completes at once without fetching.
 * loadNextBoostListPage builds on the page number stored by the previous load.
 */
package video.ahoi.domain.manager

import androidx.lifecycle.LiveData

import io.reactivex.Completable

import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import video.ahoi.domain.mapper.BoostListEntryMapper
import video.ahoi.network.manager.BoostListApiManager
import video.ahoi.network.model.api.BoostListResponse
import video.ahoi.persistence.entity.BoostListWithUser
import video.ahoi.persistence.manager.BoostListPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class BoostListManager @Inject constructor(
  private val mapper: BoostListEntryMapper,
  private val network: BoostListApiManager,
  private val persistence: BoostListPersistenceManager,
  private val userManager: UserManager
) : SessionListener {

  companion object {
    private const val FIRST_PAGE = 1

    /**
     * Lives in the companion, so the guard is shared by every BoostListManager instance rather
     * than held per object.
     */
    private var isRefreshing = false
  }

  override fun onLogout() {
    persistence.deleteAll().subscribe()
    persistence.removeLastUpdated()
    persistence.removeCurrentPage()
    persistence.removePageCount()
  }

  private fun loadBoostListPage(
    page: Int,
    replaceCurrentList: Boolean = false
  ): Completable {
    // The flag is checked and set together when the Completable is subscribed.
    return Completable.defer {
      synchronized(BoostListManager) {
        if (isRefreshing) {
          return@defer Completable.complete()
        }
        isRefreshing = true
      }

      network
        .getBoostListPage(page)
        .observeOnIO()
        .subscribeOnIO()
        .map { it.body() ?: throw IOException("Empty boost list response") }
        .flatMapCompletable {
          Completable.concatArray(
              updateLastUpdated(),
              persistence.saveRxCurrentPage(it.meta.currentPage),
              persistence.saveRxPageCount(it.meta.numberOfPages),
              userManager.saveUsers(it.boosts.mapNotNull { it.attributes.contributor.user }),
              saveBoostEntity(it.boosts, replaceCurrentList)
          )
        }
        .doFinally { isRefreshing = false }
    }
  }

  fun getNewBoostList(): Completable {
    return loadBoostListPage(FIRST_PAGE, true)
  }

  fun loadNextBoostListPage(): Completable {
    // Example: with current page 3 stored, this requests page 4.
    return loadBoostListPage(persistence.currentPage + 1)
  }

  fun observeBoostList(): LiveData<List<BoostListWithUser>> {
    return persistence.observeCurrentBoostListEntries()
  }

  private fun updateLastUpdated(): Completable {
    // Stores the current time in epoch milliseconds: Calendar.time is a Date, and Date.time is its
    // millis.
    return Calendar.getInstance().run { persistence.saveRxLastUpdated(time.time) }
  }

  private fun saveBoostEntity(
    boostListEntries: List<BoostListResponse.Boost>,
    replaceCurrentList: Boolean
  ): Completable {
    val boostEntries = boostListEntries.map(mapper::mapResponseToEntity)
    return when (replaceCurrentList) {
      true -> persistence.replaceBoostListEntries(boostEntries)
      else -> persistence.saveBoostListEntries(boostEntries)
    }
  }

}
