/*
 * Declares the Scarlet web-socket interface. Each @Send method sends one outgoing message. Each
 * @Receive method exposes incoming traffic as an RxJava Flowable, one stream per message type.
 * Callers send subscriptions, appearance, favourite, prost, SDP and ICE messages. They observe the
 * matching incoming messages, plus call lifecycle, befriend and session-confirmation
 * notifications. Connection events and connection state arrive on their own streams, separate from
 * the message streams.
 */
package video.ahoi.android.ws

import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import io.reactivex.Flowable

import video.ahoi.network.model.ws.AppearMessage
import video.ahoi.network.model.ws.BefriendMessage
import video.ahoi.network.model.ws.CallAccepted
import video.ahoi.network.model.ws.CallAcknowledged
import video.ahoi.network.model.ws.CallBusy
import video.ahoi.network.model.ws.CallCancelled
import video.ahoi.network.model.ws.CallReceived
import video.ahoi.network.model.ws.CallRejected
import video.ahoi.network.model.ws.FavouriteMessage
import video.ahoi.network.model.ws.Goodbye
import video.ahoi.network.model.ws.IceCandidateInfo
import video.ahoi.network.model.ws.ProstMessage
import video.ahoi.network.model.ws.SdpInfo
import video.ahoi.network.model.ws.SessionConfirmSubscription
import video.ahoi.network.model.ws.Subscribe

interface AhoiWebSocketService {

  /**
   * Raw Scarlet connection events (opened, message received, closing, closed, failed), reported
   * regardless of message type.
   */
  @Receive
  fun observeWebSocketEvent(): Flowable<WebSocket.Event>

  /** Emits the connection's state, once the connection has reached it (Connected: sends go out). */
  @Receive
  fun observeState(): Flowable<State>

  @Send
  fun sendAppearMessage(appearMessage: AppearMessage)

  @Send
  fun sendFavouriteMessage(favouriteMessage: FavouriteMessage)

  @Send
  fun sendSubscribe(subscribe: Subscribe)

  /**
   * Outgoing counterparts of observeSdpMessages and observeIceCandidates below.
   */
  @Send
  fun sendSdp(sdp: SdpInfo)

  @Send
  fun sendIceCandidate(iceCandidate: IceCandidateInfo)

  @Send
  fun sendProstMessage(prostMessage: ProstMessage)

  @Receive
  fun observeAppearMessages(): Flowable<AppearMessage>

  @Receive
  fun observeGoodbyeMessages(): Flowable<Goodbye>

  @Receive
  fun observeFavouriteMessage(): Flowable<FavouriteMessage>

  @Receive
  fun observeProstMessages(): Flowable<ProstMessage>

  @Receive
  fun observeIceCandidates(): Flowable<IceCandidateInfo>

  @Receive
  fun observeSdpMessages(): Flowable<SdpInfo>

  @Receive
  fun observeBefriendMessage(): Flowable<BefriendMessage>

  @Receive
  fun observeCallAcknowledged(): Flowable<CallAcknowledged>

  @Receive
  fun observeCallReceived(): Flowable<CallReceived>

  @Receive
  fun observeCallAccepted(): Flowable<CallAccepted>

  @Receive
  fun observeCallRejected(): Flowable<CallRejected>

  @Receive
  fun observeCallCancelled(): Flowable<CallCancelled>

  @Receive
  fun observeCallBusy(): Flowable<CallBusy>

  /**
   * Typed as Any, so this stream is not limited to a single message class, unlike the typed
   * streams above.
   */
  @Receive
  fun observeAhoiMessages(): Flowable<Any>

  @Receive
  fun observeAhoiSessionConfirmSubscription(): Flowable<SessionConfirmSubscription>
}
