/*
 * Logs a Retrofit response body, then hands its userCall id to onCallSuccess; a null body,
 * userCall or id skips the callback.
 */
package video.ahoi.android.ui.callflow

import retrofit2.Response

import timber.log.Timber

import video.ahoi.network.model.api.UserCallResponse

internal class CallUserResponseHandler(private val onCallSuccess: (String) -> Unit) :
    (Response<UserCallResponse>) -> Unit {

    override fun invoke(it: Response<UserCallResponse>) {
        Timber.d("callUser: ${it.body()}")
        it?.body()?.userCall?.id?.let(onCallSuccess)
    }
}
