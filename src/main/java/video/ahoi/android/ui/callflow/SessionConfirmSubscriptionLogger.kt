/*
 * Logs each SessionConfirmSubscription value at debug level through Timber; a null value is
 * accepted and logged as null.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

import video.ahoi.network.model.ws.SessionConfirmSubscription

internal object SessionConfirmSubscriptionLogger : (SessionConfirmSubscription?) -> Unit {

    override fun invoke(subscription: SessionConfirmSubscription?) {
        Timber.d("observeAhoiSessionConfirmSubscription onNext: $subscription")
    }
}
