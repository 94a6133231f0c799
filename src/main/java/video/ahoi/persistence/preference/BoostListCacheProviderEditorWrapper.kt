/*
 * Wraps a SharedPreferences editor so that every staged write, removal or clear of three values (a
 * last-updated timestamp, a current page and a page count) also pushes the new value into a
 * matching BehaviorSubject. Observers read those subjects as Flowables. The put methods only stage
 * edits; the Rx variants stage and apply them on the io scheduler. The three subjects must be
 * assigned before any mutating call.
 */
package video.ahoi.persistence.preference

import android.content.SharedPreferences
import co.windly.ktxprefs.runtime.EditorWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

@Suppress("FunctionName", "RedundantNullableReturnType", "unused")
class BoostListCacheProviderEditorWrapper(wrapped: SharedPreferences.Editor) :
		EditorWrapper(wrapped) {
	/**
	 * Reading an unassigned lateinit property throws, so this must be set before any put, remove
	 * or clear; -1 is emitted when the timestamp is absent.
	 */
	internal lateinit var lastUpdatedSubject: BehaviorSubject<Long>
	internal lateinit var currentPageSubject: BehaviorSubject<Int>
	internal lateinit var pageCountSubject: BehaviorSubject<Int>

	/**
	 * Resets each subject to the same default its remove method emits (-1, 1, -1), so observers
	 * see defaults even before the clear is applied.
	 */
	override fun clear(): SharedPreferences.Editor {
		val ret = super.clear()
		lastUpdatedSubject.onNext(-1L)
		currentPageSubject.onNext(1)
		pageCountSubject.onNext(-1)
		return ret
	}

	/**
	 * Null removes the key and emits -1; otherwise it stores and emits the value. The subject
	 * updates at once, while storage changes only after apply or commit; returns this for
	 * chaining.
	 */
	fun putLastUpdated(lastUpdated: Long?): BoostListCacheProviderEditorWrapper {
		lastUpdated.also {
			if (it == null) {
				remove(BoostListCacheProviderConstants.KEY_LAST_UPDATED)
				lastUpdatedSubject.onNext(-1)
			} else {
				putLong(BoostListCacheProviderConstants.KEY_LAST_UPDATED, it)
				lastUpdatedSubject.onNext(it)
			}
		}
		return this
	}

	/**
	 * Deferred: the put and apply run only on subscription, on the io scheduler.
	 */
	fun putRxLastUpdated(lastUpdated: Long?): Completable {
		return Completable.fromAction { putLastUpdated(lastUpdated).apply() }
				.subscribeOn(Schedulers.io())
	}

	fun setLastUpdated(lastUpdated: Long?): BoostListCacheProviderEditorWrapper {
		return putLastUpdated(lastUpdated)
	}

	fun setRxLastUpdated(lastUpdated: Long?) = putRxLastUpdated(lastUpdated)

	/**
	 * Unlike putLastUpdated(null), this applies the removal immediately rather than only staging
	 * it.
	 */
	fun removeLastUpdated(): BoostListCacheProviderEditorWrapper {
		remove(BoostListCacheProviderConstants.KEY_LAST_UPDATED).apply()
		lastUpdatedSubject.onNext(-1)
		return this
	}

	fun removeRxLastUpdated(): Completable {
		return Completable.fromAction { removeLastUpdated().apply() }
				.subscribeOn(Schedulers.io())
	}

	/**
	 * LATEST keeps only the newest value for slow consumers, and distinctUntilChanged drops
	 * repeats, so putting 5 twice emits 5 once; new subscribers get the current value.
	 */
	fun observeRxLastUpdated(): Flowable<Long> {
		return lastUpdatedSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
	}

	/**
	 * Null or removal emits 1 as the default page, not -1 as the other two values do.
	 */
	fun putCurrentPage(currentPage: Int?): BoostListCacheProviderEditorWrapper {
		currentPage.also {
			if (it == null) {
				remove(BoostListCacheProviderConstants.KEY_CURRENT_PAGE)
				currentPageSubject.onNext(1)
			} else {
				putInt(BoostListCacheProviderConstants.KEY_CURRENT_PAGE, it)
				currentPageSubject.onNext(it)
			}
		}
		return this
	}

	fun putRxCurrentPage(currentPage: Int?): Completable {
		return Completable.fromAction { putCurrentPage(currentPage).apply() }
				.subscribeOn(Schedulers.io())
	}

	fun setCurrentPage(currentPage: Int?): BoostListCacheProviderEditorWrapper {
		return putCurrentPage(currentPage)
	}

	fun setRxCurrentPage(currentPage: Int?) = putRxCurrentPage(currentPage)

	fun removeCurrentPage(): BoostListCacheProviderEditorWrapper {
		remove(BoostListCacheProviderConstants.KEY_CURRENT_PAGE).apply()
		currentPageSubject.onNext(1)
		return this
	}

	fun removeRxCurrentPage(): Completable {
		return Completable.fromAction { removeCurrentPage().apply() }
				.subscribeOn(Schedulers.io())
	}

	fun observeRxCurrentPage(): Flowable<Int> {
		return currentPageSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
	}

	/**
	 * Null emits -1, the same default that removePageCount and clear use.
	 */
	fun putPageCount(pageCount: Int?): BoostListCacheProviderEditorWrapper {
		pageCount.also {
			if (it == null) {
				remove(BoostListCacheProviderConstants.KEY_PAGE_COUNT)
				pageCountSubject.onNext(-1)
			} else {
				putInt(BoostListCacheProviderConstants.KEY_PAGE_COUNT, it)
				pageCountSubject.onNext(it)
			}
		}
		return this
	}

	fun putRxPageCount(pageCount: Int?): Completable {
		return Completable.fromAction { putPageCount(pageCount).apply() }
				.subscribeOn(Schedulers.io())
	}

	fun setPageCount(pageCount: Int?): BoostListCacheProviderEditorWrapper {
		return putPageCount(pageCount)
	}

	fun setRxPageCount(pageCount: Int?) = putRxPageCount(pageCount)

	fun removePageCount(): BoostListCacheProviderEditorWrapper {
		remove(BoostListCacheProviderConstants.KEY_PAGE_COUNT).apply()
		pageCountSubject.onNext(-1)
		return this
	}

	fun removeRxPageCount(): Completable {
		return Completable.fromAction { removePageCount().apply() }
				.subscribeOn(Schedulers.io())
	}

	fun observeRxPageCount(): Flowable<Int> {
		return pageCountSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
	}
}
