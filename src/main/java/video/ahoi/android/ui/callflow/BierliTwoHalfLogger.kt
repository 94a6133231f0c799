/*
 * RxJava Action that logs one constant debug message whenever it runs.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Action

import timber.log.Timber

internal object BierliTwoHalfLogger : Action {

    override fun run() {
        Timber.d("Send bierli 2,5")
    }
}
