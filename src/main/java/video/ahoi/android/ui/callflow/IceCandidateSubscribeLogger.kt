/*
 * RxJava Consumer given a Disposable that only writes a fixed debug line; the Disposable itself is
 * ignored.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import timber.log.Timber

internal object IceCandidateSubscribeLogger : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        Timber.d("newIceCandidateFlowable doOnSubscribe")
    }
}
