/*
 * RxJava Consumer that logs each IceCandidateInfo at debug level; a null info is logged as the
 * text null.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Consumer

import timber.log.Timber

import video.ahoi.network.model.ws.IceCandidateInfo

internal object IceCandidateNextLogger : Consumer<IceCandidateInfo> {

    override fun accept(info: IceCandidateInfo?) {
        Timber.d("newIceCandidateFlowable doOnNext $info")
    }
}
