/*
 * Wraps RxJava types in short helpers for the Android app: lambdas become deferred Completables
 * bound to a scheduler, each of the five stream types gets thread-switching shortcuts, a subscribe
 * call that logs errors with Timber, and a progress flag driven by subscription and termination. A
 * typical chain builds a stream, picks threads with subscribeOn and observeOn, optionally wraps it
 * in withProgress, then ends in addSuccessTo or addSilentlyTo. Both of those put the returned
 * disposable into a CompositeDisposable, which its owner clears to cancel the work.
 */
package video.ahoi.utility.reactive

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit.MILLISECONDS
import timber.log.Timber

/**
 * The lambda runs only once the Completable is subscribed, and again on each new subscription; any
 * exception it throws becomes an onError that addSuccessTo and addSilentlyTo log.
 */
fun io(lambda: () -> Unit) = Completable.fromAction { lambda.invoke() }.subscribeOnIO()
fun computation(lambda: () -> Unit) = Completable.fromAction { lambda.invoke() }.subscribeOnCompute()
fun trampoline(lambda: () -> Unit) = Completable.fromAction { lambda.invoke() }.subscribeOnTrampoline()
/**
 * No scheduler is set, so the lambda runs on whatever thread subscribes.
 */
fun immediate(lambda: () -> Unit) = Completable.fromAction { lambda.invoke() }

/**
 * Runs lambda on completion and logs any error instead of crashing; the disposable joins
 * composite, so clearing the composite cancels pending work.
 */
fun Completable.addSuccessTo(composite: CompositeDisposable, lambda: () -> Unit) =
    subscribe(lambda, { Timber.e(it) }).addTo(composite)

// Ignores the result and only logs errors
fun Completable.addSilentlyTo(composite: CompositeDisposable) = subscribe({}, { Timber.e(it) }).addTo(composite)

/**
 * subscribeOn chooses the thread where subscription and upstream work start; when a chain has
 * several, the one nearest the source wins.
 */
fun Completable.subscribeOnIO() = subscribeOn(Schedulers.io())

fun Completable.subscribeOnCompute() = subscribeOn(Schedulers.computation())

/**
 * Trampoline queues work on the current thread, so the chain stays on the caller and its tasks run
 * in order.
 */
fun Completable.subscribeOnTrampoline() = subscribeOn(Schedulers.trampoline())

/**
 * Each subscription gets its own freshly created thread.
 */
fun Completable.subscribeOnNewThread() = subscribeOn(Schedulers.newThread())

fun Completable.subscribeOnUI() = subscribeOn(AndroidSchedulers.mainThread())

/**
 * observeOn moves only the events after this point to the given scheduler, so a chain can switch
 * threads several times.
 */
fun Completable.observeOnIO() = observeOn(Schedulers.io())

fun Completable.observeOnCompute() = observeOn(Schedulers.computation())

fun Completable.observeOnTrampoline() = observeOn(Schedulers.trampoline())

fun Completable.observeOnNewThread() = observeOn(Schedulers.newThread())

/**
 * Use this before touching views or setting LiveData values in the downstream callbacks.
 */
fun Completable.observeOnUI() = observeOn(AndroidSchedulers.mainThread())

/**
 * An empty Maybe completes without calling lambda and without any log.
 */
fun <T> Maybe<T>.addSuccessTo(composite: CompositeDisposable, lambda: (T) -> Unit) =
    subscribe(lambda, { Timber.e(it) }).addTo(composite)

fun <T> Maybe<T>.addSilentlyTo(composite: CompositeDisposable) = subscribe({}, { Timber.e(it) }).addTo(composite)

fun <T> Maybe<T>.subscribeOnIO() = subscribeOn(Schedulers.io())

fun <T> Maybe<T>.subscribeOnCompute() = subscribeOn(Schedulers.computation())

fun <T> Maybe<T>.subscribeOnTrampoline() = subscribeOn(Schedulers.trampoline())

fun <T> Maybe<T>.subscribeOnNewThread() = subscribeOn(Schedulers.newThread())

fun <T> Maybe<T>.subscribeOnUI() = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.observeOnIO() = observeOn(Schedulers.io())

fun <T> Maybe<T>.observeOnCompute() = observeOn(Schedulers.computation())

fun <T> Maybe<T>.observeOnTrampoline() = observeOn(Schedulers.trampoline())

fun <T> Maybe<T>.observeOnNewThread() = observeOn(Schedulers.newThread())

fun <T> Maybe<T>.observeOnUI() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.addSuccessTo(composite: CompositeDisposable, lambda: (T) -> Unit) =
    subscribe(lambda, { Timber.e(it) }).addTo(composite)

fun <T> Single<T>.addSilentlyTo(composite: CompositeDisposable) = subscribe({}, { Timber.e(it) }).addTo(composite)

fun <T> Single<T>.subscribeOnIO() = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnCompute() = subscribeOn(Schedulers.computation())

fun <T> Single<T>.subscribeOnTrampoline() = subscribeOn(Schedulers.trampoline())

fun <T> Single<T>.subscribeOnNewThread() = subscribeOn(Schedulers.newThread())

fun <T> Single<T>.subscribeOnUI() = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnIO() = observeOn(Schedulers.io())

fun <T> Single<T>.observeOnCompute() = observeOn(Schedulers.computation())

fun <T> Single<T>.observeOnTrampoline() = observeOn(Schedulers.trampoline())

fun <T> Single<T>.observeOnNewThread() = observeOn(Schedulers.newThread())

fun <T> Single<T>.observeOnUI() = observeOn(AndroidSchedulers.mainThread())

/**
 * lambda runs once per emitted item; normal completion is ignored.
 */
fun <T> Observable<T>.addSuccessTo(composite: CompositeDisposable, lambda: (T) -> Unit) =
    subscribe(lambda, { Timber.e(it) }).addTo(composite)

fun <T> Observable<T>.addSilentlyTo(composite: CompositeDisposable) = subscribe({}, { Timber.e(it) }).addTo(composite)

fun <T> Observable<T>.subscribeOnIO() = subscribeOn(Schedulers.io())

fun <T> Observable<T>.subscribeOnCompute() = subscribeOn(Schedulers.computation())

fun <T> Observable<T>.subscribeOnTrampoline() = subscribeOn(Schedulers.trampoline())

fun <T> Observable<T>.subscribeOnNewThread() = subscribeOn(Schedulers.newThread())

fun <T> Observable<T>.subscribeOnUI() = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnIO() = observeOn(Schedulers.io())

fun <T> Observable<T>.observeOnCompute() = observeOn(Schedulers.computation())

fun <T> Observable<T>.observeOnTrampoline() = observeOn(Schedulers.trampoline())

fun <T> Observable<T>.observeOnNewThread() = observeOn(Schedulers.newThread())

fun <T> Observable<T>.observeOnUI() = observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribing with lambdas requests items without bound, so backpressure does not limit this
 * subscriber.
 */
fun <T> Flowable<T>.addSuccessTo(composite: CompositeDisposable, lambda: (T) -> Unit) =
    subscribe(lambda, { Timber.e(it) }).addTo(composite)

fun <T> Flowable<T>.addSilentlyTo(composite: CompositeDisposable) = subscribe({}, { Timber.e(it) }).addTo(composite)

fun <T> Flowable<T>.subscribeOnIO() = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.subscribeOnCompute() = subscribeOn(Schedulers.computation())

fun <T> Flowable<T>.subscribeOnTrampoline() = subscribeOn(Schedulers.trampoline())

fun <T> Flowable<T>.subscribeOnNewThread() = subscribeOn(Schedulers.newThread())

fun <T> Flowable<T>.subscribeOnUI() = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.observeOnIO() = observeOn(Schedulers.io())

fun <T> Flowable<T>.observeOnCompute() = observeOn(Schedulers.computation())

fun <T> Flowable<T>.observeOnTrampoline() = observeOn(Schedulers.trampoline())

fun <T> Flowable<T>.observeOnNewThread() = observeOn(Schedulers.newThread())

fun <T> Flowable<T>.observeOnUI() = observeOn(AndroidSchedulers.mainThread())

// Emits only the first click within each window (in milliseconds)
fun View.throttledClicks(windowDuration: Long = 500) = clicks().throttleFirst(windowDuration, MILLISECONDS)

/**
 * progress turns true when the chain is subscribed and false after completion or error. Setting
 * MutableLiveData.value requires the main thread, so the subscribe call and the terminal event
 * must both reach this point on the UI thread, for example by subscribing from the UI and placing
 * observeOnUI upstream.
 */
fun Completable.withProgress(progress: MutableLiveData<Boolean>) = doOnSubscribe {
    progress.value = true
}.doOnTerminate {
    progress.value = false
}

/**
 * Same flag handling as the Completable version; an empty completion also counts as termination.
 */
fun <T> Maybe<T>.withProgress(progress: MutableLiveData<Boolean>) = doOnSubscribe {
    progress.value = true
}.doOnTerminate {
    progress.value = false
}

fun <T> Single<T>.withProgress(progress: MutableLiveData<Boolean>) = doOnSubscribe {
    progress.value = true
}.doOnTerminate {
    progress.value = false
}

/**
 * For Observable the flag stays true across all emitted items and turns false only when the stream
 * ends.
 */
fun <T> Observable<T>.withProgress(progress: MutableLiveData<Boolean>) = doOnSubscribe {
    progress.value = true
}.doOnTerminate {
    progress.value = false
}

/**
 * Same as the Observable version; the flag covers the whole Flowable, not each item.
 */
fun <T> Flowable<T>.withProgress(progress: MutableLiveData<Boolean>) = doOnSubscribe {
    progress.value = true
}.doOnTerminate {
    progress.value = false
}
