/*
 * Connects a WebRTC call to a view lifecycle. When ICE credentials arrive, it builds an RtcClient
 * and routes local and remote video into two SurfaceViewRenderers. It then trades SDP offers,
 * answers and ICE candidates through AhoiCallViewModel. setCallViewModelForDelegate must run
 * before any other method, because every method reads the lateinit view models. rtcClient stays
 * null until credentials arrive and becomes null again on shutdown, so camera and call requests
 * outside that window do nothing.
 */
package video.ahoi.android.ui.callflow.profile.delegate.call

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import timber.log.Timber
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.network.rtc.PeerConnectionObserver
import video.ahoi.network.rtc.RtcClient

internal class CallImpl : Call {

    private var rtcClient: RtcClient? = null
    private lateinit var callViewModel: CallViewModel
    private lateinit var activityViewModel: AhoiViewModel
    private lateinit var activityCallViewModel: AhoiCallViewModel

    /**
     * Shared by call() and answer(): each local description it creates, whether offer or answer,
     * goes to the peer via sendSdp, and a null description throws at the !! operator.
     */
    private val sdpObserver = object : video.ahoi.network.rtc.SdpObserver() {
        override fun onCreateSuccess(sessionDescription: SessionDescription?) {
            super.onCreateSuccess(sessionDescription)
            activityCallViewModel.sendSdp(sessionDescription!!)
        }
    }

    override fun setCallViewModelForDelegate(
        callViewModel: CallViewModel,
        activityViewModel: AhoiViewModel,
        activityCallViewModel: AhoiCallViewModel
    ) {
        this.callViewModel = callViewModel
        this.activityViewModel = activityViewModel
        this.activityCallViewModel = activityCallViewModel
    }

    /**
     * Only tears down the session; LiveData observers stay registered until stopCallObservers is
     * called with the same owner.
     */
    override fun shutdownCall(
        localView: SurfaceViewRenderer,
        remoteView: SurfaceViewRenderer,
        viewLifecycleOwner: LifecycleOwner
    ) {
        cleanUpCallSession(localView, remoteView)
    }

    /**
     * Switches audio to voice-communication mode on the speaker; if the service cast fails, as?
     * yields null and the audio settings stay unchanged.
     */
    private fun configureAudioManager(context: Context) {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager?.isSpeakerphoneOn = true
    }

    /**
     * Builds a new RtcClient seeded with the stored camera facing; the lambda writes later camera
     * flips back into callViewModel so the config tracks the real direction.
     */
    private fun initRtcClient(
        context: Context,
        localView: SurfaceViewRenderer,
        remoteView: SurfaceViewRenderer
    ) {
        rtcClient = RtcClient(
            context,
            callViewModel.isCameraFrontFacing
        ) { updateCurrentCamDirection ->
            callViewModel.updateCurrentCamDirectionInConfig(
                updateCurrentCamDirection
            )
        }
        // Both renderers are initialised before capture starts drawing into localView and before
        // onAddStream attaches a remote track to remoteView.
        rtcClient?.initSurfaceView(remoteView)
        rtcClient?.initSurfaceView(localView)
        rtcClient?.startLocalVideoCapture(localView)
    }

    override fun startCallObservers(
        viewLifecycleOwner: LifecycleOwner,
        localView: SurfaceViewRenderer,
        remoteView: SurfaceViewRenderer
    ) {
        activityCallViewModel.iceCredentialsForCallEvent.observe(
            viewLifecycleOwner, EventObserver {
                Timber.d(" iceCredentialsEvent: $this ${activityCallViewModel} ${activityCallViewModel.sessionInfo.value}")
                // A null response sets up nothing, so rtcClient stays null and the SDP and ICE
                // handlers below skip their work.
                if (it.iceCredentialsResponse != null) {
                    callViewModel.callConnected()
                    activityCallViewModel.startInterstitialTimer()
                    val context = localView.context
                    initRtcClient(context, localView, remoteView)
                    configureAudioManager(context)
                    rtcClient?.createNewPeerConnection(
                        object : PeerConnectionObserver() {
                            override fun onIceCandidate(iceCandidate: IceCandidate?) {
                                super.onIceCandidate(iceCandidate)
                                Timber.d("PeerConnectionObserver: onIceCandidate $iceCandidate")
                                // Local candidates are forwarded to the peer over signalling; null
                                // candidates are dropped.
                                iceCandidate?.let { activityCallViewModel.sendIceCandidate(it) }
                            }

                            override fun onAddStream(mediaStream: MediaStream?) {
                                super.onAddStream(mediaStream)
                                Timber.d("PeerConnectionObserver: onAddStream $mediaStream")
                                // Only the first video track of the remote stream is attached to
                                // remoteView.
                                mediaStream?.videoTracks?.get(0)?.addSink(remoteView)
                            }

                            override fun onRenegotiationNeeded() {
                                super.onRenegotiationNeeded()
                                Timber.d("PeerConnectionObserver: onRenegotiationNeeded")
                            }

                            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
                                Timber.d("nils: PeerConnectionObserver: onIceConnectionChange $newState")
                            }
                        },
                        it.iceCredentialsResponse
                    )

                    // Only the side flagged to send the offer starts negotiation here; the other
                    // side waits for an offerSdp event and answers it.
                    if (it.sendOfferAfterSetUp) {
                        rtcClient?.call(sdpObserver)
                    }
                }
            }
        )
        activityCallViewModel.connectAsGuestEvent.observe(
            viewLifecycleOwner, EventObserver {
                // A guest connection also starts an offer, but only once the credentials handler
                // has created rtcClient.
                rtcClient?.call(sdpObserver)
            }
        )
        activityCallViewModel.answerSdp.observe(
            viewLifecycleOwner, EventObserver {
                // This event carries the peer's answer to our offer; the queued candidates are
                // then cleared without being added.
                rtcClient?.onRemoteSessionReceived(it.sdp)
                // Locks on the list itself, the same monitor the offerSdp handler uses while
                // draining it.
                synchronized(activityCallViewModel.iceCandidateToAdd) {
                    activityCallViewModel.iceCandidateToAdd.clear()
                }
            }
        )
        activityCallViewModel.offerSdp.observe(
            viewLifecycleOwner, EventObserver {
                Timber.d("nils: Call: offerSdp $it; sdp.description = ${it.sdp.description}")
                rtcClient?.onRemoteSessionReceived(it.sdp)
                // The answer is created only after the remote offer is set, and sdpObserver sends
                // the resulting SDP back.
                rtcClient?.answer(sdpObserver)
                // Apply ICE candidates that arrived before the remote description
                synchronized(activityCallViewModel.iceCandidateToAdd) {
                    activityCallViewModel.iceCandidateToAdd.forEach {
                        rtcClient?.addIceCandidate(it)
                    }
                    activityCallViewModel.iceCandidateToAdd.clear()
                }
            }
        )
        // Each iceCandidate event adds another subscription to newIceCandidateFlowable, and
        // sessionCompositeDisposable holds each of them.
        activityCallViewModel.iceCandidate.observe(
            viewLifecycleOwner,
            EventObserver {
                Timber.d("New iceCandidate $it")
                activityCallViewModel.newIceCandidateFlowable.subscribeBy(
                    onError = {
                        Timber.d("observeIceCandidates onError $it")
                    },
                    onNext = {
                        Timber.d("New iceCandidate newIceCandidateFlowable $it")
                        rtcClient?.addIceCandidate(it.iceCandidate)
                    }
                )
                    .addTo(activityCallViewModel.sessionCompositeDisposable)
            }
        )
    }

    /**
     * Removes only observers bound to this owner, so it needs the same owner passed to
     * startCallObservers.
     */
    override fun stopCallObservers(owner: LifecycleOwner) {
        activityCallViewModel.iceCredentialsForCallEvent.removeObservers(owner)
        activityCallViewModel.connectAsGuestEvent.removeObservers(owner)
        activityCallViewModel.answerSdp
            .removeObservers(owner)
        activityCallViewModel.offerSdp
            .removeObservers(owner)
        activityCallViewModel.iceCandidate
            .removeObservers(owner)
    }

    /**
     * The client is closed and then set to null, so later switchCamera and makeCall calls do
     * nothing; the renderers are released after the peer connection closes.
     */
    private fun cleanUpCallSession(
        localView: SurfaceViewRenderer,
        remoteView: SurfaceViewRenderer
    ) {
        activityCallViewModel.cleanupCurrentSession()
        rtcClient?.closePeerConnection()
        rtcClient = null
        localView.release()
        remoteView.release()
        callViewModel.stopCallDurationLogging()
    }

    override fun switchCamera() {
        // Has no effect until the credentials handler has built rtcClient.
        rtcClient?.switchCamera()
    }

    override fun makeCall() {
        // Sends an offer through sdpObserver, or does nothing if no client exists yet.
        rtcClient?.call(sdpObserver)
    }
}
