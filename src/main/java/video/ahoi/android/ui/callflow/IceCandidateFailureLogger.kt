/*
 * Logs an observeIceCandidates failure, including the Throwable's text, at debug level.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object IceCandidateFailureLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeIceCandidates FAIL: $it")
    }
}
