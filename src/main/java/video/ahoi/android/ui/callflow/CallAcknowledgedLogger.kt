/*
 * Logs each CallAcknowledged value at debug level; a null value is accepted and prints as null.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

import video.ahoi.network.model.ws.CallAcknowledged

internal object CallAcknowledgedLogger : (CallAcknowledged?) -> Unit {

    override fun invoke(acknowledged: CallAcknowledged?) {
        Timber.d("observeCallAcknowledged onNext: $acknowledged")
    }
}
