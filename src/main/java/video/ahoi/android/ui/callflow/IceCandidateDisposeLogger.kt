/*
 * RxJava Action that logs a fixed doOnDispose debug line for the ice candidate flowable.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Action

import timber.log.Timber

internal object IceCandidateDisposeLogger : Action {

    override fun run() {
        Timber.d("newIceCandidateFlowable doOnDispose")
    }
}
