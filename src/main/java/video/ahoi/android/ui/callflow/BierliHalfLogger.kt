/*
 * RxJava Action that writes one fixed debug line each time it runs.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Action

import timber.log.Timber

internal object BierliHalfLogger : Action {

    override fun run() {
        Timber.d("Send bierli 0,5")
    }
}
