/*
 * Coordinates video calls over a WebSocket and hands the results to the UI as LiveData events
 * posted from IO threads. Once the socket reaches the Connected state it joins the user channel.
 * From then on it reacts to calls being received, accepted, busy, cancelled or rejected. For an
 * active session it joins the session channel and relays SDP offers and answers, ICE candidates,
 * appear/prost handshakes, favourite, befriend and goodbye messages. Subscriptions that last for
 * the whole ViewModel live in compositeDisposable, those for one session in
 * sessionCompositeDisposable, and the appear retries in appearMessageRetryCompositeDisposable, so
 * a session can be torn down without losing the socket observers. A small CallStates machine,
 * driven by lifecycle callbacks and call actions, decides whether an incoming call is
 * acknowledged, answered busy or rejected.
 */
package video.ahoi.android.ui.callflow

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import timber.log.Timber
import video.ahoi.android.ad.AdRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.android.ws.AhoiWebSocketService
import video.ahoi.domain.manager.CallManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.network.api.HorstApi
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.api.SessionResponse.Session
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.AppearMessage
import video.ahoi.network.model.ws.CallBusy
import video.ahoi.network.model.ws.CallCancelled
import video.ahoi.network.model.ws.CallReceived
import video.ahoi.network.model.ws.CallRejected
import video.ahoi.network.model.ws.FavouriteMessage
import video.ahoi.network.model.ws.IceCandidateInfo
import video.ahoi.network.model.ws.ProstMessage
import video.ahoi.network.model.ws.SdpInfo
import video.ahoi.network.model.ws.Subscribe
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.addSuccessTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

/**
 * Registered as a LifecycleObserver so that ON_RESUME and ON_PAUSE switch whether incoming calls
 * are accepted.
 */
class AhoiCallViewModel @Inject constructor(
    private val horstApi: HorstApi,
    private val ahoiWebSocketService: AhoiWebSocketService,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger,
    private val adRepository: AdRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val permissionRepository: UserPermissionRepository,
    private val callManager: CallManager
) : BaseViewModel(), LifecycleObserver {
    /**
     * Becomes true only when the interstitial timer completes. It turns false if that timer is
     * disposed first or the ad is closed.
     */
    var showInterstitialAd = false

    /**
     * Per-session subscriptions. It is cleared when new session observers are set up, on a goodbye
     * message and in cleanupCurrentSession. Because init adds it to compositeDisposable, disposing
     * that parent disposes it too.
     */
    val sessionCompositeDisposable = CompositeDisposable()
    /**
     * Holds the appear resend sequence and the prost observer. It is cleared when a prost arrives,
     * after 3000 ms, on goodbye, and in cleanupCurrentSession.
     */
    private val appearMessageRetryCompositeDisposable = CompositeDisposable()

    private val _goodbyeEvent = MutableLiveData<Event<Boolean>>()
    private val _connectAsGuestEvent = MutableLiveData<Event<Boolean>>()

    private val _sessionInfoEvent = MutableLiveData<Event<Session>>()

    private val _iceCredentialsForCallEvent = MutableLiveData<Event<IceCredentialsForCall>>()

    private val _incomingCallEvent = MutableLiveData<Event<IncomingCallWithUserInfo>>()
    private val _callBusyEvent = MutableLiveData<Event<CallBusy>>()
    private val _callRejectedEvent = MutableLiveData<Event<CallRejected>>()
    private val _callCancelledEvent = MutableLiveData<Event<CallCancelled>>()
    private val _updateCurrentProfileToIncomingCallEvent = MutableLiveData<Event<String>>()


    /**
     * Not wrapped in Event and never reset here, so once true it stays true for every later
     * observer.
     */
    private val _befriendInfo = MutableLiveData<Boolean>()

    private val _dismissIncomingCallSheetEvent = MutableLiveData<Event<Boolean>>()
    private val _incomingCallUser = MutableLiveData<IncomingCallWithUserInfo>()

    /**
     * Buffers the other peer's ICE candidates for a consumer that reads the list. Writes and the
     * clear in cleanupCurrentSession also lock the list itself, so compound use by the consumer
     * can lock the same monitor.
     */
    val iceCandidateToAdd = Collections.synchronizedList(ArrayList<IceCandidate>())
    /**
     * Kept outside compositeDisposable and disposed explicitly in onCleared. cleanupCurrentSession
     * only empties the list, so buffering goes on across sessions.
     */
    private val iceCandidateToAddDisposable: Disposable
    /**
     * Cold stream built by newCandidate: each subscriber opens its own subscription to the
     * socket's ICE candidates.
     */
    var newIceCandidateFlowable: Observable<IceCandidateInfo>
    private val _offerSdp = MutableLiveData<Event<SdpInfo>>()
    private val _answerSdp = MutableLiveData<Event<SdpInfo>>()
    /**
     * Posts true each time session observers are set up, after the SDP and appear observers are in
     * place.
     */
    private val _iceCandidate = MutableLiveData<Event<Boolean>>()

    private val _checkForPendingInterstitialAdEvent = MutableLiveData<Event<Boolean>>()

    // Create an AtomicBoolean to guard boolean change.
    private var webSocketConnectionOpen = AtomicBoolean(false)

    /**
     * Lazy, so userManager is first asked when a filter or send needs the id, not during
     * construction.
     */
    private val currentUserId: String by lazy { userManager.getCurrentUserID() }

    /**
     * Starts as RejectIncoming, so calls received before the first ON_RESUME are rejected.
     */
    private var currentCallState: CallStates = CallStates.RejectIncoming

    /**
     * True between ON_RESUME and ON_PAUSE.
     */
    private var isResumed = false

    /**
     * Nesting the two composites lets disposal of compositeDisposable end them as well, while each
     * can still be cleared on its own.
     */
    init {
        compositeDisposable.add(sessionCompositeDisposable)
        compositeDisposable.add(appearMessageRetryCompositeDisposable)


        // Buffers candidates for the whole ViewModel lifetime, independent of any session.
        iceCandidateToAddDisposable =
            ahoiWebSocketService.observeIceCandidates()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter {
                    // Candidates whose sender is the current user are dropped; only the peer's
                    // candidates are buffered.
                    it.from != currentUserId
                }
                .subscribeBy(onError = { Timber.e(it) }) {
                    synchronized(iceCandidateToAdd) {
                        iceCandidateToAdd.add(it.iceCandidate)
                    }
                }

        // Only builds the stream; nothing subscribes here.
        newIceCandidateFlowable = newCandidate()

        // Watches connection-level events only; message events are filtered out before the when.
        ahoiWebSocketService.observeWebSocketEvent()
            .observeOn(Schedulers.io())
            .filter { it !is WebSocket.Event.OnMessageReceived }
            .subscribe({ webSocketEvent ->

                when (webSocketEvent) {
                    is WebSocket.Event.OnConnectionOpened<*> -> {
                        // A session subscribe triggered afterwards passes the check in
                        // subscribeToSessionChannel.
                        webSocketConnectionOpen.set(true)
                    }
                    is WebSocket.Event.OnConnectionClosing -> {
                        // The unsubscribe is sent while the connection is still closing, then the
                        // flag is cleared so later session subscribes are skipped.
                        unsubscribeFromUserChannel()
                        webSocketConnectionOpen.set(false)
                    }
                    else -> {}
                }
                // Logs every non-message event, including the ones the when ignores.
                Timber.d("subscribeToSessionChannel WebSocket.Event: $webSocketEvent")
            }, { Timber.e(it) })
            .addTo(compositeDisposable)

        // Scarlet tells of the opened connection before it can send on it, so the user channel is
        // joined once the connection is in the Connected state.
        ahoiWebSocketService.observeState()
            .observeOn(Schedulers.io())
            .filter { it is State.Connected }
            .subscribe({ subscribeToUserChannel() }, { Timber.e(it) })
            .addTo(compositeDisposable)

        // Only logs the messages; no state changes here.
        ahoiWebSocketService.observeAhoiMessages()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .filter { it.toString().isNotEmpty() }
            .subscribeBy(onError = { Timber.e(it) }, onNext = { Timber.d("observeAhoiMessages onNext: $it") })
            .addTo(compositeDisposable)

        // Observe CallReceived WebSocket Events
        ahoiWebSocketService.observeCallReceived()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                handleIncomingCall(it)
                Timber.d("observeCallReceived onNext: $it")
            })

        // Observe CallAccepted WebSocket Events
        ahoiWebSocketService.observeCallAccepted()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                _sessionInfoEvent.postValue(Event(it.session))
                setUpNewSessionObservers()
                subscribeToSessionChannel(it.session)
                sendAppearMessageAndSetupProstObserver(it.session.id)
                Timber.d("observeCallAccepted onNext: $it")
            })
        // Observe CallAcknowledge WebSocket Events
        ahoiWebSocketService.observeCallAcknowledged()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                Timber.d("observeCallAcknowledged onNext: $it")
            })

        // Observe CallBusy WebSocket Events
        ahoiWebSocketService.observeCallBusy()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                _callBusyEvent.postValue(Event(it))
                Timber.d("observeCallBusy onNext: $it")
            })

        // Observe CallCancelled WebSocket Events
        ahoiWebSocketService.observeCallCancelled()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                _callCancelledEvent.postValue(Event(it))
                Timber.d("observeCallCancelled onNext: $it")
            })

        // Observe CallRejected WebSocket Events
        ahoiWebSocketService.observeCallRejected()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, lambda = {
                _callRejectedEvent.postValue(Event(it))
                Timber.d("observeCallRejected onNext: $it")
            })

    }

    val sessionInfo: LiveData<Event<Session>>
        get() = _sessionInfoEvent

    val goodbyeEvent: LiveData<Event<Boolean>>
        get() = _goodbyeEvent

    val connectAsGuestEvent: LiveData<Event<Boolean>>
        get() = _connectAsGuestEvent

    val iceCredentialsForCallEvent: LiveData<Event<IceCredentialsForCall>>
        get() = _iceCredentialsForCallEvent

    val incomingCallEvent: LiveData<Event<IncomingCallWithUserInfo>>
        get() = _incomingCallEvent

    val callBusyEvent: LiveData<Event<CallBusy>>
        get() = _callBusyEvent

    val callRejectedEvent: LiveData<Event<CallRejected>>
        get() = _callRejectedEvent

    val callCancelledEvent: LiveData<Event<CallCancelled>>
        get() = _callCancelledEvent

    val updateCurrentProfileToIncomingCallEvent: LiveData<Event<String>>
        get() = _updateCurrentProfileToIncomingCallEvent

    val befriendInfo: LiveData<Boolean>
        get() = _befriendInfo


    val dismissIncomingCallSheetEvent: LiveData<Event<Boolean>>
        get() = _dismissIncomingCallSheetEvent

    val incomingCallUser: LiveData<IncomingCallWithUserInfo>
        get() = _incomingCallUser

    /**
     * Posts the dismiss event after 300 ms. doFinally also runs if the delay is disposed, for
     * example when compositeDisposable is disposed, so the event is posted in that case too.
     */
    fun dismissIncomingCallSheet() {
        Completable.complete().delaySubscription(300L, TimeUnit.MILLISECONDS)
            .doFinally {
                _dismissIncomingCallSheetEvent.postValue(Event(true))
            }
            .subscribeOnIO()
            .observeOnIO()
            .addSilentlyTo(compositeDisposable)
    }

    /**
     * Same source and sender filter as the candidate buffer in init, but exposed as an Observable
     * with logging on subscribe, each item and dispose.
     */
    private fun newCandidate(): Observable<IceCandidateInfo> {
        return ahoiWebSocketService.observeIceCandidates()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toObservable()
            .doOnSubscribe {
                Timber.d("Kai: newCandidate doOnSubscribe")
            }
            .doOnNext {
                Timber.d("Kai: newCandidate doOnNext")
            }
            .doOnDispose {
                Timber.d("Kai: newCandidate doOnDispose")
            }
            .filter {
                it.from != currentUserId
            }
    }

    val offerSdp: LiveData<Event<SdpInfo>>
        get() = _offerSdp

    val answerSdp: LiveData<Event<SdpInfo>>
        get() =
            _answerSdp

    val iceCandidate: LiveData<Event<Boolean>>
        get() = _iceCandidate

    val checkForPendingInterstitialAdEvent: LiveData<Event<Boolean>>
        get() = _checkForPendingInterstitialAdEvent

    /**
     * sessionCompositeDisposable is disposed here directly. The candidate buffer is not in any
     * composite, so this is its only disposal.
     */
    override fun onCleared() {
        sessionCompositeDisposable.dispose()
        iceCandidateToAddDisposable.dispose()
        super.onCleared()
    }


    /**
     * Called every time the state becomes Connected, so after a reconnect the user channel is
     * joined again.
     */
    private fun subscribeToUserChannel() {
        ahoiWebSocketService.sendSubscribe(
            Subscribe(
                Subscribe.Command.SUBSCRIBE,
                Subscribe.Identifier("UserChannel")
            )
        )
    }

    private fun unsubscribeFromUserChannel() {
        ahoiWebSocketService.sendSubscribe(
            Subscribe(
                Subscribe.Command.UNSUBSCRIBE,
                Subscribe.Identifier("UserChannel")
            )
        )
    }

    /**
     * The default is evaluated at each call, reading the id of the last posted session. If no
     * session was posted, the identifier carries a null id.
     */
    private fun unsubscribeFromCurrentSession(sessionId: String? = sessionInfo.value?.peek()?.id) {
        ahoiWebSocketService.sendSubscribe(
            Subscribe(
                Subscribe.Command.UNSUBSCRIBE,
                Subscribe.Identifier("SessionChannel", sessionId)
            )
        )
    }

    /**
     * Unsubscribes while the session id is still readable. It then drops session subscriptions,
     * the appear retries and buffered candidates. Last, it lets Busy fall back to
     * ReadToAcceptIncoming if resumed.
     */
    fun cleanupCurrentSession() {
        unsubscribeFromCurrentSession()
        sessionCompositeDisposable.clear()
        appearMessageRetryCompositeDisposable.clear()
        synchronized(iceCandidateToAdd) {
            iceCandidateToAdd.clear()
        }
        Timber.d("Kai: cleanupCurrentSession")

        setCallStatusCallFinished()
    }

    /**
     * If the socket is not open, no subscribe is sent, and nothing here retries it later.
     */
    private fun subscribeToSessionChannel(session: Session) {
        val sessionId = session.id
        if (webSocketConnectionOpen.get())
            ahoiWebSocketService.sendSubscribe(
                Subscribe(
                    Subscribe.Command.SUBSCRIBE,
                    Subscribe.Identifier("SessionChannel", sessionId)
                )
            )
    }

    /**
     * Clears first so a previous session's observers don't run twice. The accept paths call this
     * before subscribing to the session channel. A goodbye message clears the retries and this
     * composite, which disposes the goodbye observer itself. It then unsubscribes using the
     * session id carried in the goodbye and posts goodbyeEvent.
     */
    fun setUpNewSessionObservers() {
        sessionCompositeDisposable.clear()
        // Observe session subscription confirmations
        ahoiWebSocketService.observeAhoiSessionConfirmSubscription()
            .subscribeOnIO()
            .observeOnIO()
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                Timber.d("observeAhoiSessionConfirmSubscription onNext: $it")
            }).addTo(sessionCompositeDisposable)

        // Observe sdp messages
        ahoiWebSocketService.observeSdpMessages()
            .subscribeOnIO()
            .observeOnIO()
            .filter {
                // Own SDP is ignored. The rest goes to offerSdp when isOffer is true and to
                // answerSdp otherwise.
                it.from != currentUserId
            }
            .subscribeBy(onError = { Timber.e(it) }, onNext = { sdpInfo ->
                Timber.d("observeSdpMessages From: ${sdpInfo.from} myID: $currentUserId TYPE: ${sdpInfo.sdp.type}")
                Log.d("observeSdpMessages log ", sdpInfo.sdp.description)
                if (sdpInfo.isOffer)
                    _offerSdp.postValue(Event(sdpInfo))
                else
                    _answerSdp.postValue(Event(sdpInfo))
            }).addTo(sessionCompositeDisposable)

        // Observe Appear messages
        ahoiWebSocketService.observeAppearMessages()
            .subscribeOnIO()
            .observeOnIO()
            .filter {
                // An appear from the peer is answered with a prost. On the side that received
                // CallAccepted, that prost triggers getIceCredentialsAndSendOffer.
                it.message.from != currentUserId
            }
            .addSuccessTo(sessionCompositeDisposable, {
                Timber.d("observeAppearMessages: $it")
                // The session id comes from the last posted session info, not from the appear
                // message.
                val ahoiSession = AhoiSession(session = sessionInfo.value?.peek()?.id)
                val prostMessage = ProstMessage(ahoiSession, ProstMessage.Message(currentUserId))
                ahoiWebSocketService.sendProstMessage(prostMessage)

            })

        // Signals consumers once the SDP and appear observers have been added.
        _iceCandidate.postValue(Event(true))

        // Observe Favourite messages
        ahoiWebSocketService.observeFavouriteMessage()
            .observeOnIO()
            .subscribeOnIO()
            .filter {
                // Only a favourite from the peer with favourite true logs a boost; false is
                // ignored.
                it.message.from != currentUserId
            }
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                if (it.message.favourite)
                    analyticsLogger.logBoostReceivedProfile()
            }).addTo(sessionCompositeDisposable)

        // Observe Befriend messages
        ahoiWebSocketService.observeBefriendMessage()
            .observeOnIO()
            .subscribeOnIO()
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                if (it.message.areWeFriendsNow()) {
                    // Unlike the other session observers, befriend messages are not filtered by
                    // sender. Only areWeFriendsNow() true posts and logs.
                    _befriendInfo.postValue(true)
                    analyticsLogger.logCallFriendMatch()

                    Timber.d("observeBefriendMessage onNext: We are friends now")
                }
            }).addTo(sessionCompositeDisposable)

        // Observe Goodbye messages
        ahoiWebSocketService.observeGoodbyeMessages()
            .subscribeOnIO()
            .observeOnIO()
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                Timber.d("observeGoodbyeMessages onNext: $it")
                appearMessageRetryCompositeDisposable.clear()
                sessionCompositeDisposable.clear()
                unsubscribeFromCurrentSession(it.ahoiSession.session)
                _goodbyeEvent.postValue(Event(true))
            })
            .addTo(sessionCompositeDisposable)
    }

    /**
     * Tags the SDP with the last posted session id and the current user as sender. The receiving
     * filter compares that sender with its own id, so this SDP counts as the peer's on the other
     * side.
     */
    fun sendSdp(sessionDescription: SessionDescription) {
        val ahoiSession = AhoiSession(session = sessionInfo.value?.peek()?.id)
        val sdpInfo = SdpInfo(ahoiSession, currentUserId, sessionDescription)
        Timber.d("AhoiCallViewModel sendSdp: $sdpInfo")
        ahoiWebSocketService.sendSdp(sdpInfo)
    }

    /**
     * Like sendSdp, the current user is the sender, so the peer's candidate filters keep this
     * candidate.
     */
    fun sendIceCandidate(iceCandidate: IceCandidate) {
        Timber.d("AhoiCallViewModel sendIceCandidate")
        val ahoiSession = AhoiSession(session = sessionInfo.value?.peek()?.id)
        ahoiWebSocketService.sendIceCandidate(
            IceCandidateInfo(
                ahoiSession,
                currentUserId,
                iceCandidate
            )
        )
    }

    /**
     * Sends the favourite flag for the last posted session, with the current user as sender.
     */
    fun sendFavouriteMessage(isFavourite: Boolean) {
        val ahoiSession = AhoiSession(session = sessionInfo.value?.peek()?.id)
        val favouriteMessage = FavouriteMessage(ahoiSession, FavouriteMessage.Message(currentUserId, isFavourite))
        ahoiWebSocketService.sendFavouriteMessage(favouriteMessage)
    }


    /**
     * The delay comes from adRepository in seconds. For example, with 30 the flag becomes true 30
     * s after this call. If the session composite is cleared before then, the timer is disposed
     * and the flag is set false instead.
     */
    fun startInterstitialTimer() {
        Completable.complete()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .delaySubscription(adRepository.getInterstitialAdShowAfterSecondsTime(), TimeUnit.SECONDS)
            .doOnDispose {
                showInterstitialAd = false
            }.addSuccessTo(sessionCompositeDisposable) {
                showInterstitialAd = true
            }
    }

    /**
     * Closing the ad clears showInterstitialAd, so startInterstitialTimer has to complete again
     * before it turns true. Clicks and openings are only logged.
     */
    fun resetInterstitialAd() {
        val adListener: AdListener = object : AdListener() {
            override fun onAdClosed() {
                showInterstitialAd = false
            }

            override fun onAdClicked() {
                super.onAdClicked()
                analyticsLogger.logAdClickAdMobInterstitial()
            }

            override fun onAdOpened() {
                super.onAdOpened()
                analyticsLogger.logAdImpressionAdMobInterstitial()
            }
        }
        adRepository.resetInterstitialAd(adListener)
    }

    /**
     * Busy is set before the request, so a call received while calling out is answered with
     * iAmBuys. The result goes to CallUserResponseHandler together with onCallSuccess.
     */
    fun callUser(userId: String, onCallSuccess: (sessionId: String) -> Unit) {
        setCallStatusBusy()
        callManager.callUser(userId)
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(compositeDisposable, CallUserResponseHandler(onCallSuccess))
    }

    /**
     * Accepting and fetching ICE servers run in parallel via zip, and both responses must be
     * successful. Otherwise nothing is posted and the call state is left unchanged. Credentials
     * are posted before the session, and with sendOfferAfterSetUp false, so this side does not
     * send the offer.
     */
    fun acceptCall(callId: String) {
        Timber.d("callManager.acceptCall(callId) $callId")
        callManager.acceptCall(callId)
            .zipWith(horstApi.getIceServers())
            .observeOnIO()
            .subscribeOnIO()
            .addSuccessTo(sessionCompositeDisposable, { it ->
                Timber.d("acceptCall $callId it.first.isSuccessful ${it.first.isSuccessful} && it.second.isSuccessful ${it.second.isSuccessful}")

                if (it.first.isSuccessful) {
                    if (it.second.isSuccessful) {

                        Timber.d("getIceServers onSuccess")
                        Timber.d("getNewSession onSuccess: ${it.first.body()}")

                        val iceCredentialsResponse = it.second.body()
                        val iceCredentialsForCall = IceCredentialsForCall(iceCredentialsResponse)
                        _iceCredentialsForCallEvent.postValue(Event(iceCredentialsForCall))

                        val session = it.first.body()!!.session
                        _sessionInfoEvent.postValue(Event(session))
                        setUpNewSessionObservers()
                        subscribeToSessionChannel(session)
                        setCallStatusBusy()
                    }
                }
            })
    }

    /**
     * Each branch yields a Single of a different element type, so all three are reduced to one
     * Completable subscription below.
     */
    private fun handleIncomingCall(callReceived: CallReceived) {
        // Incoming call policy by state. ReadToAcceptIncoming switches to Busy at once, then
        // acknowledges, saves and reloads the caller and posts the call. Busy answers with iAmBuys.
        // RejectIncoming rejects outright.
        val response: Single<*> = when (currentCallState) {
            CallStates.ReadToAcceptIncoming -> {
                setCallStatusBusy()
                // Busy is set before the acknowledgement is sent, so a second call arriving
                // meanwhile is answered with iAmBuys.
                callManager.acknowledgeCall(callReceived.callId)
                    .flatMapCompletable {
                        userManager.saveUser(callReceived.user)
                    }
                    .andThen(userManager.observeUserWithId(callReceived.user.id))
                    .map {
                        // Busy is set again after the reload because the state may have changed
                        // while the requests ran.
                        setCallStatusBusy()
                        analyticsLogger.logCallReceived()
                        _incomingCallEvent.postValue(Event(IncomingCallWithUserInfo(it.user, callReceived.callId)))
                    }
                    // Nothing is posted on a failure, so calls are accepted again.
                    .doOnError { setCallStatusCallFinished() }
            }
            CallStates.Busy -> {
                callManager.iAmBuys(callReceived.callId)
            }
            CallStates.RejectIncoming -> callManager.rejectCall(callReceived.callId)
        }
        // ignoreElement drops the branch result. The log shows the state once handling has
        // completed.
        response
            .ignoreElement()
            .subscribeOnIO().observeOnIO().addSuccessTo(compositeDisposable, {
                Timber.d("handleIncomingCall: currentCallState $currentCallState")
            })
    }

    /**
     * Called from onPause: a pending incoming call is answered busy and cleared, and then the
     * state becomes Busy whether or not a call was pending.
     */
    private fun setCallBusy() {
        incomingCallUser.value?.callId?.let {
            callManager.iAmBuys(it)
                .ignoreElement()
                .subscribeOnIO().observeOnIO().addSilentlyTo(compositeDisposable)
            _incomingCallUser.postValue(null)
        }
        setCallStatusBusy()
    }

    /**
     * mergeArray subscribes to every source at once, so the delays count from this call. The
     * appear is sent at 0, 500, 1500 and 2500 ms. At 3000 ms the retry composite is cleared, which
     * also disposes the prost observer, so a prost after 3 s is ignored. A prost at 1200 ms clears
     * the composite, cancelling the 1500 and 2500 ms sends and the timer.
     */
    private fun sendAppearMessageAndSetupProstObserver(sessionId: String) {
        val appearMessage =
            AppearMessage(AhoiSession(session = sessionId), AppearMessage.Message(currentUserId))
        Completable.mergeArray(
            Completable.fromAction {
                ahoiWebSocketService.sendAppearMessage(appearMessage)
            }.doOnComplete {
                Timber.d("Send bierli strahl")
            },
            Completable.fromAction {
                ahoiWebSocketService.sendAppearMessage(appearMessage)
            }.delaySubscription(500, TimeUnit.MILLISECONDS).doOnComplete {
                Timber.d("Send bierli berlin")
            },
            Completable.fromAction {
                ahoiWebSocketService.sendAppearMessage(appearMessage)
            }.delaySubscription(1500, TimeUnit.MILLISECONDS).doOnComplete {
                Timber.d("Send bierli oder raklette")
            },
            Completable.fromAction {
                ahoiWebSocketService.sendAppearMessage(appearMessage)
            }.delaySubscription(2500, TimeUnit.MILLISECONDS).doOnComplete {
                Timber.d("Send bierli in augsburg")
            },
            Completable.complete()
                .delaySubscription(3000, TimeUnit.MILLISECONDS).doOnComplete {
                    appearMessageRetryCompositeDisposable.clear()
                    Timber.d("Send bierli aus mit warten")
                }
        ).subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(appearMessageRetryCompositeDisposable, {
                Timber.d("sendAppearMessage completed")
            })

        // Added to the same retry composite, so it lives only as long as the appear retries.
        ahoiWebSocketService.observeProstMessages()
            .subscribeOnIO()
            .filter {
                it.message.from != currentUserId
            }.observeOnIO()
            .addSuccessTo(appearMessageRetryCompositeDisposable, {
                Timber.d("observeProstMessages: $it")
                // Clearing first stops the remaining sends and this observer, so a repeated prost
                // cannot trigger a second offer.
                appearMessageRetryCompositeDisposable.clear()
                getIceCredentialsAndSendOffer()
            })
    }

    /**
     * sendOfferAfterSetUp true marks this side as the one that sends the offer. The event is
     * posted even if the body is null, and then the state becomes Busy.
     */
    private fun getIceCredentialsAndSendOffer() {
        callManager.getIceServers()
            .subscribeOnIO()
            .observeOnIO()
            .addSuccessTo(sessionCompositeDisposable, { response ->
                _iceCredentialsForCallEvent.postValue(
                    Event(
                        IceCredentialsForCall(
                            response.body(),
                            sendOfferAfterSetUp = true
                        )
                    )
                )
                Timber.d("getIceCredentialsAndSendOffer onNext: $response")
                setCallStatusBusy()
            })
    }

    /**
     * Only forwards the incoming call id to the UI.
     */
    fun updateCurrentProfileToIncomingCall(incomingCallId: String) {
        _updateCurrentProfileToIncomingCallEvent.postValue(Event(incomingCallId))
    }

    /**
     * Sets ReadToAcceptIncoming unconditionally, whatever the state was before.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        isResumed = true
        currentCallState = CallStates.ReadToAcceptIncoming
        Timber.d("CallFlowViewMode.OnLifecycleEvent  -> ON_RESUME")
    }

    /**
     * isResumed is cleared first, so a later setCallStatusCallFinished cannot re-enable accepting
     * while paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        isResumed = false
        setCallBusy()
        Timber.d("CallFlowViewMode.OnLifecycleEvent  -> ON_PAUSE")
    }

    fun setCallStatusBusy() {
        currentCallState = CallStates.Busy
    }

    /**
     * Only Busy returns to ReadToAcceptIncoming, and only while resumed. RejectIncoming is left as
     * it is, so finishing a call never enables accepting before ON_RESUME has run.
     */
    fun setCallStatusCallFinished() {
        if (currentCallState == CallStates.Busy && isResumed)
            currentCallState = CallStates.ReadToAcceptIncoming
    }

    /**
     * postValue is applied later on the main thread, so rejectCall and setCallBusy see the new
     * user only after that.
     */
    fun setIncomingCallUser(user: IncomingCallWithUserInfo?) {
        _incomingCallUser.postValue(user)
    }

    /**
     * Only acts if an incoming call user is set; otherwise nothing is sent, cleared or logged. The
     * call state is not changed here.
     */
    fun rejectCall() {
        incomingCallUser.value?.callId?.let {
            callManager.rejectCall(it)
                .observeOnIO()
                .subscribeOnIO()
                .addSilentlyTo(compositeDisposable)
            _incomingCallUser.postValue(null)
            analyticsLogger.logCallRejected()
        }

    }

    /**
     * Unlike rejectCall and setCallBusy, it clears the incoming call without telling the server.
     */
    fun clearIncomingCall() {
        _incomingCallUser.postValue(null)
    }

    /**
     * Only signals the UI to check for a pending ad.
     */
    fun checkForPendingInterstitialAd() {
        _checkForPendingInterstitialAdEvent.postValue(Event(true))
    }

    /**
     * The response is nullable because the bodies passed in come from response.body().
     * sendOfferAfterSetUp defaults to false, and only getIceCredentialsAndSendOffer sets it true.
     */
    data class IceCredentialsForCall(
        val iceCredentialsResponse: IceCredentialsResponse?,
        val sendOfferAfterSetUp: Boolean = false
    )

    /**
     * callId is what rejectCall and setCallBusy send back for the call that was shown.
     */
    data class IncomingCallWithUserInfo(
        val user: UserEntity,
        val callId: String
    )

    /**
     * Only the initial value is RejectIncoming; nothing here sets it again. setCallStatusBusy and
     * setCallBusy move to Busy. ON_RESUME moves to ReadToAcceptIncoming, and
     * setCallStatusCallFinished does too, only from Busy and only while resumed.
     */
    sealed class CallStates {
        object ReadToAcceptIncoming : CallStates()
        object Busy : CallStates()
        object RejectIncoming : CallStates()
    }
}
