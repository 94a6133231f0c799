/*
 * Keeps the stored default backgrounds in step with the server, and lets the UI watch the stored
 * list through LiveData. On logout the stored backgrounds are deleted.
 */
package video.ahoi.domain.manager

import androidx.lifecycle.LiveData

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.domain.mapper.BackgroundMapper
import video.ahoi.network.manager.BackgroundApiManager
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.persistence.manager.BackgroundPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class BackgroundManager @Inject constructor(
  private val network: BackgroundApiManager,
  private val persistence: BackgroundPersistenceManager,
  private val backgroundMapper: BackgroundMapper
) : SessionListener {

  override fun onLogout() {
    persistence.deleteBackgrounds().subscribe()
  }

  /**
   * Fetches the list and maps each response to an entity. It then deletes the stored backgrounds
   * before saving the new ones, in that order via concatArray, so an empty server list leaves
   * nothing stored. A failed fetch writes nothing.
   */
  fun loadDefaultBackgrounds(): Completable {
    return network
        .getDefaultBackgrounds()
        .subscribeOnIO()
        .observeOnIO()
        .map { backgroundsList -> backgroundsList.map { it ->
          Timber.d("loadDefaultBackgrounds: $it")
          backgroundMapper.mapResponseToEntity(it)
        } }
        .flatMapCompletable { backgrounds ->
          Completable.concatArray(
              persistence.deleteBackgrounds(),
              persistence.saveBackgrounds(backgrounds))
        }
        .subscribeOnIO()
        .observeOnIO()
  }

  fun observeDefaultBackgrounds(): LiveData<List<BackgroundEntity>> {
    return persistence.observeBackgrounds()
  }

}
