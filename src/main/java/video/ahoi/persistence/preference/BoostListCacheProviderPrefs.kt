package video.ahoi.persistence.preference

import android.content.Context
import android.content.SharedPreferences

import co.windly.ktxprefs.runtime.SharedPreferencesWrapper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Exposes three stored values, each mirrored by a BehaviorSubject seeded once from storage when
 * this object is built.
 */
public open class BoostListCacheProviderPrefs(
  wrapped: SharedPreferences,
) : SharedPreferencesWrapper(wrapped) {
  /**
   * Property initializers run after the superclass constructor, so the wrapped preferences are
   * already readable here. Each subject starts with the stored value, or the default when the key
   * is unset.
   */
  private val lastUpdatedSubject: BehaviorSubject<Long> =
    BehaviorSubject.createDefault(getLastUpdated())

  private val currentPageSubject: BehaviorSubject<Int> =
    BehaviorSubject.createDefault(getCurrentPage())

  private val pageCountSubject: BehaviorSubject<Int> =
    BehaviorSubject.createDefault(getPageCount())

  /**
   * Every editor gets these same subjects, so a write through any editor reaches observers of this
   * instance. Each call creates a new editor.
   */
  override fun edit(): BoostListCacheProviderEditorWrapper =
    BoostListCacheProviderEditorWrapper(super.edit()).apply {
      lastUpdatedSubject = this@BoostListCacheProviderPrefs.lastUpdatedSubject
      currentPageSubject = this@BoostListCacheProviderPrefs.currentPageSubject
      pageCountSubject = this@BoostListCacheProviderPrefs.pageCountSubject
    }

  /**
   * Delete all keys.
   */
  override fun clear() {
    // apply() updates the in-memory values at once and writes to disk in the background.
    edit().clear().apply()
  }

  /**
   * Delete all keys.
   */
  public fun clearRx(): Completable =
    Completable.defer {
      // Nothing is cleared until the Completable is subscribed, and then on the io scheduler.
      Completable.fromAction {
        clear()
      }
    }.subscribeOn(Schedulers.io())


  /**
   * Return the last update timestamp, or the default value if it is undefined.
   */
  public fun getLastUpdated(): Long =
    if (!containsLastUpdated()) BoostListCacheProviderConstants.DEFAULT_LAST_UPDATED
    else
      getLong(
        BoostListCacheProviderConstants.KEY_LAST_UPDATED, 0L
      )

  /**
   * Return the last update timestamp, or the default value if it is undefined.
   */
  public fun getRxLastUpdated(): Single<Long> =
    Single.defer {
      // The value is read at subscription time, not when the Single is created.
      Single.just(getLastUpdated())
    }.subscribeOn(Schedulers.io())

  /**
   * Check if the last update timestamp preference is set.
   */
  public fun containsLastUpdated(): Boolean =
    contains(BoostListCacheProviderConstants.KEY_LAST_UPDATED)

  /**
   * Check if the last update timestamp preference is set.
   */
  public fun containsRxLastUpdated(): Single<Boolean> =
    Single.defer {
      Single.just(containsLastUpdated())
    }.subscribeOn(Schedulers.io())

  /**
   * Atomic put for the last update timestamp preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun putLastUpdated(lastUpdated: Long?): BoostListCacheProviderPrefs =
    apply {
      // Each call opens its own editor and applies alone, so several puts are never batched into
      // one write.
      edit().putLastUpdated(lastUpdated).apply()
    }

  /**
   * RxJava2 atomic put for the last update timestamp preference, returns a completable
   * and commits the changes asynchronously.
   */
  public fun putRxLastUpdated(lastUpdated: Long?): Completable =
    edit().putRxLastUpdated(lastUpdated)

  /**
   * The same as [putLastUpdated].
   */
  public fun setLastUpdated(lastUpdated: Long?): BoostListCacheProviderPrefs =
    apply {
      edit().setLastUpdated(lastUpdated).apply()
    }

  /**
   * The same as [putRxLastUpdated].
   */
  public fun setRxLastUpdated(lastUpdated: Long?): Completable =
    edit().setRxLastUpdated(lastUpdated)

  /**
   * Remove the last update timestamp preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun removeLastUpdated(): BoostListCacheProviderPrefs =
    apply {
      edit().removeLastUpdated()
    }

  /**
   * RxJava2 remove for the last update timestamp preference, returns a completable
   * and commits the changes asynchronously.
   */
  public fun removeRxLastUpdated(): Completable {
    // The editor is created when this method is called. Any write happens through the returned
    // Completable.
    return edit().removeRxLastUpdated()
  }

  /**
   * Return a [Flowable] which observes the last update timestamp preference in this [SharedPreferences].
   */
  public fun observeRxLastUpdated(): Flowable<Long> = edit().observeRxLastUpdated()

  /**
   * Return the current list page, or the default value if it is undefined.
   */
  public fun getCurrentPage(): Int =
    if (!containsCurrentPage()) BoostListCacheProviderConstants.DEFAULT_CURRENT_PAGE
    else
      getInt(
        BoostListCacheProviderConstants.KEY_CURRENT_PAGE, 0
      )

  /**
   * Return the current list page, or the default value if it is undefined.
   */
  public fun getRxCurrentPage(): Single<Int> =
    Single.defer {
      Single.just(getCurrentPage())
    }.subscribeOn(Schedulers.io())

  /**
   * Check if the current list page preference is set.
   */
  public fun containsCurrentPage(): Boolean =
    contains(BoostListCacheProviderConstants.KEY_CURRENT_PAGE)

  /**
   * Check if the current list page preference is set.
   */
  public fun containsRxCurrentPage(): Single<Boolean> =
    Single.defer {
      Single.just(containsCurrentPage())
    }.subscribeOn(Schedulers.io())

  /**
   * Atomic put for the current list page preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun putCurrentPage(currentPage: Int?): BoostListCacheProviderPrefs =
    apply {
      edit().putCurrentPage(currentPage).apply()
    }

  /**
   * RxJava2 atomic put for the current list page preference, returns a completable and commits the changes
   * asynchronously.
   */
  public fun putRxCurrentPage(currentPage: Int?): Completable {
    return edit().putRxCurrentPage(currentPage)
  }

  /**
   * The same as [putCurrentPage].
   */
  public fun setCurrentPage(currentPage: Int?): BoostListCacheProviderPrefs =
    apply {
      edit().setCurrentPage(currentPage).apply()
    }

  /**
   * The same as [putRxCurrentPage].
   */
  public fun setRxCurrentPage(currentPage: Int?): Completable {
    return edit().setRxCurrentPage(currentPage)
  }

  /**
   * Remove the current list page preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun removeCurrentPage(): BoostListCacheProviderPrefs =
    apply {
      edit().removeCurrentPage()
    }

  /**
   * RxJava2 remove for the current list page preference, returns a completable
   * and commits the changes asynchronously.
   */
  public fun removeRxCurrentPage(): Completable {
    return edit().removeRxCurrentPage()
  }

  /**
   * Return a [Flowable] which observes the current list page preference in this [SharedPreferences].
   */
  public fun observeRxCurrentPage(): Flowable<Int> = edit().observeRxCurrentPage()

  /**
   * Return the list's page count, or the default value if it is undefined.
   */
  public fun getPageCount(): Int =
    if (!containsPageCount()) BoostListCacheProviderConstants.DEFAULT_PAGE_COUNT
    else
      getInt(
        BoostListCacheProviderConstants.KEY_PAGE_COUNT, 0
      )

  /**
   * Return the list's page count, or the default value if it is undefined.
   */
  public fun getRxPageCount(): Single<Int> =
    Single.defer {
      Single.just(getPageCount())
    }.subscribeOn(Schedulers.io())

  /**
   * Check if the page count preference is set.
   */
  public fun containsPageCount(): Boolean =
    contains(BoostListCacheProviderConstants.KEY_PAGE_COUNT)

  /**
   * Check if the page count preference is set.
   */
  public fun containsRxPageCount(): Single<Boolean> =
    Single.defer {
      Single.just(containsPageCount())
    }.subscribeOn(Schedulers.io())

  /**
   * Atomic put for the page count preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun putPageCount(pageCount: Int?): BoostListCacheProviderPrefs =
    apply {
      edit().putPageCount(pageCount).apply()
    }

  /**
   * RxJava2 atomic put for the page count preference, returns a completable and commits the changes
   * asynchronously.
   */
  public fun putRxPageCount(pageCount: Int?): Completable {
    return edit().putRxPageCount(pageCount)
  }

  /**
   * The same as [putPageCount].
   */
  public fun setPageCount(pageCount: Int?): BoostListCacheProviderPrefs {
    edit().setPageCount(pageCount).apply()
    return this
  }

  /**
   * The same as [putRxPageCount].
   */
  public fun setRxPageCount(pageCount: Int?): Completable =
    edit().setRxPageCount(pageCount)

  /**
   * Remove the page count preference, returns these prefs for chaining
   * and applies the changes.
   */
  public fun removePageCount(): BoostListCacheProviderPrefs =
    apply {
      edit().removePageCount()
    }

  /**
   * RxJava2 remove for the page count preference, returns a completable
   * and commits the changes asynchronously.
   */
  public fun removeRxPageCount(): Completable = edit().removeRxPageCount()

  /**
   * Return a [Flowable] which observes the page count preference in this [SharedPreferences].
   */
  public fun observeRxPageCount(): Flowable<Int> = edit().observeRxPageCount()

  /**
   * Process-wide instance built with double-checked locking, so concurrent callers share one
   * object.
   */
  public companion object {

    // Volatile so a thread reading outside the lock sees a fully constructed instance.
    @Volatile
    private var instance: BoostListCacheProviderPrefs? = null

    /**
     * Return a new instance of the prefs, or the existing instance if already created.
     */
    public fun get(context: Context): BoostListCacheProviderPrefs {
      // Copying into a local means the common path reads the volatile field only once.
      var prefs = instance
      if (prefs == null) {
        synchronized(this) {
          // Read again under the lock, because another thread may have created the instance while
          // this one waited.
          prefs = instance
          if (prefs == null) {
            prefs = BoostListCacheProviderPrefs(getWrapped(context))
            instance = prefs
          }
        }
      }
      // prefs is non-null here on every path.
      return prefs!!
    }

    // Uses only the context passed to the first call. Later calls return the same instance
    // whatever context they pass.
    private fun getWrapped(context: Context): SharedPreferences =
      context.getSharedPreferences("BoostListCachePreferences", Context.MODE_PRIVATE)

  }

}
