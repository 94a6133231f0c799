/*
 * Logs any observeAhoiMessages value, including null, at debug level.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object ObserveAhoiMessagesLogger : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        Timber.d("observeAhoiMessages onNext: $it")
    }
}
