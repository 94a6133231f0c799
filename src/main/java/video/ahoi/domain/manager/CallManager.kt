/*
 * Thin layer over CallApiManager for call signalling. Each method returns the network Single
 * unchanged, without subscribing or mapping the response. Every status change goes through
 * updateCallStatus. Acknowledging, accepting, rejecting, reporting busy and cancelling differ only
 * in the CallStatus string they pass.
 */
package video.ahoi.domain.manager

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

import video.ahoi.network.manager.CallApiManager
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.api.SessionResponse
import video.ahoi.network.model.api.UserCallResponse

class CallManager @Inject constructor(private val network: CallApiManager) {

  fun getIceServers(): Single<Response<IceCredentialsResponse>> {
    return network.getIceServers()
  }

  fun callUser(userId: String): Single<Response<UserCallResponse>> {
    return network.callUser(userId)
  }

  fun acknowledgeCall(callId: String): Single<Response<SessionResponse>> {
    return network.updateCallStatus(callId, CallStatus.ACKNOWLEDGED.status)
  }

  fun acceptCall(callId: String): Single<Response<SessionResponse>> {
    return network.updateCallStatus(callId, CallStatus.ACCEPTED.status)
  }

  fun rejectCall(callId: String): Single<Response<SessionResponse>> {
    return network.updateCallStatus(callId, CallStatus.REJECTED.status)
  }

  fun iAmBuys(callId: String): Single<Response<SessionResponse>> {
    return network.updateCallStatus(callId, CallStatus.BUSY.status)
  }

  fun cancelCall(callId: String): Single<Response<SessionResponse>> {
    return network.updateCallStatus(callId, CallStatus.CANCELLED.status)
  }

  fun befriendUser(): Single<Response<Void>> {
    return network.befriendUser()
  }

  /**
   * Each constant carries the lower-case string sent as the call status. Renaming a constant
   * leaves requests unchanged, but editing a string changes what the server receives.
   */
  enum class CallStatus(val status: String) {
    ACKNOWLEDGED("acknowledged"),
    ACCEPTED("accepted"),
    CANCELLED("cancelled"),
    REJECTED("rejected"),
    BUSY("busy")
  }
}
