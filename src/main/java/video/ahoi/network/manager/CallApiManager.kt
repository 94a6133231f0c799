/*
 * Wraps the call endpoints of the injected HorstApi in Singles that keep the raw Retrofit
 * Response: ICE servers, starting a call, updating its status, and befriending. Each one
 * subscribes and delivers results on RxJava's io scheduler, so callers must switch threads before
 * touching UI.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import video.ahoi.network.api.HorstApi
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.api.SessionResponse
import video.ahoi.network.model.api.UserCallResponse

class CallApiManager @Inject constructor(
        private val api: HorstApi
) {

    @SchedulerSupport(SchedulerSupport.IO)
    fun getIceServers(): Single<Response<IceCredentialsResponse>> = api.getIceServers()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    @SchedulerSupport(SchedulerSupport.IO)
    fun callUser(userId: String): Single<Response<UserCallResponse>> = api.callUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    @SchedulerSupport(SchedulerSupport.IO)
    fun updateCallStatus(callId: String, status: String): Single<Response<SessionResponse>> = api.updateCallStatus(callId, status)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    /**
     * With Response<Void> no body is parsed, so only the status and headers are meaningful.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun befriendUser() : Single<Response<Void>> = api.befriendUser()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
}
