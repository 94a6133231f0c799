/*
 * RxJava Consumer that logs any received Throwable at error level via Timber.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Timber.e(e)
    }
}
