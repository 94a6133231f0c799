/*
 * Logs an observeSdpMessages stream error at debug level via Timber.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object SdpMessagesErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeSdpMessages onError $it")
    }
}
