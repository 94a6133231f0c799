/*
 * Logs an observeAhoiMessages stream error, with the Throwable's text, at debug level.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object ObserveAhoiMessagesErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeAhoiMessages onError: $it")
    }
}
