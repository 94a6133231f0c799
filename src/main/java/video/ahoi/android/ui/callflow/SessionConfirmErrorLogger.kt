/*
 * Logs an observeAhoiSessionConfirmSubscription error, with the Throwable's text, at debug level.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object SessionConfirmErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeAhoiSessionConfirmSubscription onError $it")
    }
}
