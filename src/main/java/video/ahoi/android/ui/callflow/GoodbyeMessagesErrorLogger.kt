/*
 * Logs an observeGoodbyeMessages stream error at debug level via Timber.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object GoodbyeMessagesErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeGoodbyeMessages onError $it")
    }
}
