/*
 * Wraps one WebRTC call by building a peer connection factory on a shared EGL context, capturing
 * camera and microphone into a local stream, and driving the offer/answer and ICE exchange. The
 * init block initializes the library and picks a camera. startLocalVideoCapture fills localStream,
 * which createNewPeerConnection then attaches. call, answer, onRemoteSessionReceived and
 * addIceCandidate do nothing until a peer connection exists. closePeerConnection disposes the
 * native objects, the factory and the EGL base, and the lazy factory is never rebuilt afterwards.
 */
package video.ahoi.network.rtc

import android.content.Context
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import timber.log.Timber
import video.ahoi.network.model.api.IceCredentialsResponse

/**
 * initialLensPositionIsFront decides which camera getVideoCapturer opens, and doOnCameraSwitchDone
 * receives whether the front camera is active after a successful switchCamera.
 */
class RtcClient(
    val applicationContext: Context,
    private val initialLensPositionIsFront: Boolean = true,
    private val doOnCameraSwitchDone: (Boolean) -> Unit
) {

    companion object {
        /**
         * Constraint keys for the audio processing options that createAudioConstraints turns on or
         * off.
         */
        private const val AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation"
        private const val AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl"
        private const val AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter"
        private const val AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression"

        /**
         * The stream created with LOCAL_VIDEO_STREAM_ID holds both the audio and the video track.
         */
        private const val LOCAL_VIDEO_TRACK_ID = "local_video_track"
        private const val LOCAL_VIDEO_STREAM_ID = "local_video_stream"

        private const val LOCAL_AUDIO_TRACK_ID = "local_audio_track"
        private const val LOCAL_AUDIO_STREAM_ID = "local_audio_stream"
    }

    /**
     * Stays null until createNewPeerConnection and returns to null in closePeerConnection, so the
     * public signalling methods silently skip work without it.
     */
    private var peerConnection: PeerConnection? = null
    /**
     * A single EGL context is shared by the codec factories, the capture helper and every renderer
     * set up by initSurfaceView, so video textures can pass between them.
     */
    private val rootEglBase = EglBase.create()
    /**
     * Lazy, so the factory is built on first use, after the init block has run
     * PeerConnectionFactory.initialize.
     */
    private val peerConnectionFactory by lazy { buildPeerConnectionFactory() }

    /**
     * Set by startLocalVideoCapture. It must be filled before createNewPeerConnection so the
     * tracks are added to the connection.
     */
    var localStream: MediaStream? = null
    private var localVideoSource: VideoSource? = null
    private var videoCapturer: VideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * Created together with audioSource in startLocalVideoCapture.
     */
    var audioTrack: AudioTrack? = null
    var audioSource: AudioSource? = null


    /**
     * The capturer is picked first because getVideoCapturer needs only the context and not the
     * factory.
     */
    init {
        videoCapturer = getVideoCapturer(applicationContext)
        initPeerConnectionFactory(applicationContext)
    }

    private fun initPeerConnectionFactory(context: Context) {
        // Library-wide initialization must happen before any factory is built. It enables the
        // internal tracer and passes a field-trial string.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-IntelVP8/Enabled/")
                .createInitializationOptions()
        )
    }

    private fun buildPeerConnectionFactory(): PeerConnectionFactory {

        // The encoder factory flags enable the Intel VP8 encoder and H.264 high profile. Both
        // codec factories use the shared EGL context for hardware texture paths.
        val factoryBuilder = PeerConnectionFactory.builder()
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(rootEglBase.eglBaseContext))
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(rootEglBase.eglBaseContext, true, true))

        // Default factory options, with nothing customized.
        val options =
            PeerConnectionFactory.Options()
        factoryBuilder.setOptions(options)

        return factoryBuilder.createPeerConnectionFactory()
    }

    /**
     * Returns whatever the factory produces, which may be null.
     */
    private fun buildPeerConnection(observer: PeerConnection.Observer, iceCredentialsResponse: IceCredentialsResponse) =
        peerConnectionFactory.createPeerConnection(
            getIceServers(iceCredentialsResponse),
            observer
        )

    /**
     * Only the first call builds a connection. Later calls with other credentials or observers are
     * ignored until closePeerConnection clears the field.
     */
    fun createNewPeerConnection(observer: PeerConnection.Observer, iceCredentialsResponse: IceCredentialsResponse) {
        if (peerConnection == null) {
            peerConnection =
                buildPeerConnection(observer, iceCredentialsResponse)
            Timber.d("createNewPeerConnection $peerConnection")
            peerConnection?.addStream(localStream)
        }
    }

    /**
     * STUN servers are listed first, without credentials, and every TURN URL carries the same
     * username and password. For example, 2 STUN URLs and 3 TURN URLs give 5 servers, with the 2
     * STUN entries first.
     */
    private fun getIceServers(iceCredentialsResponse: IceCredentialsResponse): List<PeerConnection.IceServer> {
        val iceServers = mutableListOf<PeerConnection.IceServer>()
        iceServers.addAll(iceCredentialsResponse.stunServer.urls.map {
            PeerConnection.IceServer.builder(it).createIceServer()
        })
        iceServers.addAll(iceCredentialsResponse.turnServer.urls.map {
            PeerConnection.IceServer.builder(it)
                .setUsername(iceCredentialsResponse.turnServer.username)
                .setPassword(iceCredentialsResponse.turnServer.password)
                .createIceServer()
        })
        return iceServers
    }

    // Uses the first camera facing the requested direction, or none if there is no such camera
    private fun getVideoCapturer(context: Context): VideoCapturer? {
        // Camera2 is preferred when the device supports it, otherwise Camera1 is used.
        val enumerator =
            if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator()
        // The first matching device name wins. If none faces the requested way, the result is null
        // and no frames are ever captured.
        return enumerator.deviceNames.find {
            if (initialLensPositionIsFront) {
                enumerator.isFrontFacing(it)
            } else {
                enumerator.isBackFacing(it)
            }
        }?.let {
            // The events handler only logs camera lifecycle events and takes no action.
            enumerator.createCapturer(it, object : CameraVideoCapturer.CameraEventsHandler {
                override fun onCameraError(error: String?) {
                    Timber.d("createCapturer: -> onCameraError " + error)
                }

                override fun onCameraOpening(cameraId: String?) {
                    Timber.d("createCapturer: -> onCameraOpening " + cameraId)
                }

                override fun onCameraDisconnected() {
                    Timber.d("createCapturer: -> onCameraDisconnected ")
                }

                override fun onCameraFreezed(cameraId: String?) {
                    Timber.d("createCapturer: -> onCameraFreezed " + cameraId)
                }

                override fun onFirstFrameAvailable() {
                    Timber.d("createCapturer: -> onFirstFrameAvailable")
                }

                override fun onCameraClosed() {
                    Timber.d("createCapturer: -> onCameraClosed")
                }
            })
        }
    }

    /**
     * If there is no capturer, the cast throws, and the catch below logs the error instead of
     * crashing.
     */
    fun switchCamera() {
        try {
            (videoCapturer as CameraVideoCapturer).switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
                override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                    Timber.d("switchCamera: onCameraSwitchDone -> $isFrontCamera")
                    doOnCameraSwitchDone.invoke(isFrontCamera)
                }

                // Switch errors are only logged, and doOnCameraSwitchDone is not called.
                override fun onCameraSwitchError(error: String?) {
                    Timber.d("switchCamera: onCameraSwitchError -> $error")
                }
            })
        } catch (e: Exception) {
            Timber.d("switchCamera: failed -> $e")
        }
    }

    /**
     * Tears down in dependency order: the connection, then the sources and capturer, with capture
     * stopped before dispose, then the factory, and the EGL base last because the other objects
     * used its context.
     */
    fun closePeerConnection() {
        if (peerConnection != null) {
            peerConnection?.dispose()
            peerConnection = null
        }
        if (audioSource != null) {
            audioSource?.dispose()
            audioSource = null
        }

        if (videoCapturer != null) {
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
        }
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        if (localVideoSource != null) {
            localVideoSource?.dispose()
            localVideoSource = null
        }
        peerConnectionFactory.dispose()

        rootEglBase.releaseSurface()
        rootEglBase.detachCurrent()
        rootEglBase.release()
    }

    /**
     * Binds the renderer to the shared EGL context without mirroring. Init failures are logged and
     * not rethrown.
     */
    fun initSurfaceView(view: SurfaceViewRenderer) {
        view.setMirror(false)
        view.setEnableHardwareScaler(true)
        try {
            view.init(rootEglBase.eglBaseContext, null)
        } catch (e: Exception) {
            Timber.d("SurfaceViewRenderer initialisation went wrong: $e")
        }
    }

    /**
     * The audio track is created outside the try block, so audio is still set up if the video
     * setup throws.
     */
    fun startLocalVideoCapture(localVideoOutput: SurfaceViewRenderer) {
        localStream = peerConnectionFactory.createLocalMediaStream(LOCAL_VIDEO_STREAM_ID)

        audioSource = peerConnectionFactory.createAudioSource(createAudioConstraints())
        audioTrack = peerConnectionFactory.createAudioTrack(LOCAL_AUDIO_TRACK_ID, audioSource)
        localStream?.addTrack(audioTrack)

        try {
            // The helper thread takes its name from the calling thread.
            val surfaceTextureHelper = SurfaceTextureHelper.create(
                Thread.currentThread().name,
                rootEglBase.eglBaseContext
            )
            this.surfaceTextureHelper = surfaceTextureHelper
            // false marks the source as camera video rather than screencast.
            localVideoSource = peerConnectionFactory.createVideoSource(false)
            // With a null capturer these calls are skipped, but a video track is still created and
            // added with no frames.
            videoCapturer?.initialize(surfaceTextureHelper, localVideoOutput.context, localVideoSource?.capturerObserver)
            // Requests 1280x720 at 30 fps. The camera may deliver the closest supported format.
            videoCapturer?.startCapture(1280, 720, 30)
            val localVideoTrack = peerConnectionFactory.createVideoTrack(LOCAL_VIDEO_TRACK_ID, localVideoSource)
            // Feeds the local preview renderer directly from the track.
            localVideoTrack.addSink(localVideoOutput)
            localStream?.addTrack(localVideoTrack)
        } catch (e: Exception) {
            Timber.d("VideoCapturer initialisation went wrong: $e")
        }
    }

    /**
     * Creates an offer that asks to receive audio and video, then applies it as the local
     * description and hands it to the caller's observer.
     */
    private fun call(peerConnection: PeerConnection, sdpObserver: org.webrtc.SdpObserver) {
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        }

        peerConnection.createOffer(object : org.webrtc.SdpObserver {
            override fun onCreateSuccess(desc: SessionDescription?) {
                peerConnection.setLocalDescription(object : org.webrtc.SdpObserver {
                    override fun onCreateSuccess(p0: SessionDescription?) {
                        Timber.d("createOffer.setLocalDescription.onCreateSuccess $p0 ")
                    }

                    override fun onSetSuccess() {
                        Timber.d("createOffer.setLocalDescription.onSetSuccess")
                    }

                    override fun onCreateFailure(p0: String?) {
                        Timber.d("createOffer.setLocalDescription.onCreateFailure $p0 ")
                    }

                    override fun onSetFailure(p0: String?) {
                        Timber.d("createOffer.setLocalDescription.onSetFailure $p0 ")
                    }
                }, desc)
                // The offer is forwarded right after setLocalDescription is started, not after it
                // completes. The result of setting it is only logged.
                sdpObserver.onCreateSuccess(desc)
            }

            override fun onSetSuccess() {
                sdpObserver.onSetSuccess()
            }

            override fun onCreateFailure(p0: String?) {
                sdpObserver.onCreateFailure(p0)
            }

            override fun onSetFailure(p0: String?) {
                sdpObserver.onSetFailure(p0)
            }
        }, constraints)
    }

    /**
     * Echo cancellation, high-pass filtering and noise suppression are turned on, and automatic
     * gain control is turned off.
     */
    private fun createAudioConstraints(): MediaConstraints {
        return MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true"))
            mandatory.add(MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "false"))
            mandatory.add(MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true"))
            mandatory.add(MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true"))
        }
    }

    /**
     * Mirrors call, but with createAnswer. Under WebRTC rules an answer can only be created after
     * the remote offer has been set through onRemoteSessionReceived.
     */
    private fun answer(peerConnection: PeerConnection, sdpObserver: org.webrtc.SdpObserver) {
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        }

        peerConnection.createAnswer(object : org.webrtc.SdpObserver {
            override fun onCreateSuccess(desc: SessionDescription?) {
                peerConnection.setLocalDescription(object : org.webrtc.SdpObserver {
                    override fun onCreateSuccess(p0: SessionDescription?) {
                        Timber.d("createAnswer.setLocalDescription.onCreateSuccess $p0 ")
                    }

                    override fun onSetSuccess() {
                        Timber.d("createAnswer.setLocalDescription.onSetSuccess ")
                    }

                    override fun onCreateFailure(p0: String?) {
                        Timber.d("createAnswer.setLocalDescription.onCreateFailure $p0 ")
                    }

                    override fun onSetFailure(p0: String?) {
                        Timber.d("createAnswer.setLocalDescription.onSetFailure $p0 ")
                    }
                }, desc)
                // As with the offer, the answer is forwarded before it is applied as the local
                // description.
                sdpObserver.onCreateSuccess(desc)
            }

            override fun onSetSuccess() {
                sdpObserver.onSetSuccess()
            }

            override fun onCreateFailure(p0: String?) {
                sdpObserver.onCreateFailure(p0)
            }

            override fun onSetFailure(p0: String?) {
                sdpObserver.onSetFailure(p0)
            }
        }, constraints)
    }

    /**
     * Returns null when no peer connection exists and Unit otherwise, so callers can tell whether
     * the offer was started.
     */
    fun call(sdpObserver: org.webrtc.SdpObserver): Unit? {
        return peerConnection?.let {
            call(it, sdpObserver)
        }
    }

    /**
     * Same null-versus-Unit contract as call.
     */
    fun answer(sdpObserver: org.webrtc.SdpObserver): Unit? {
        return peerConnection?.let {
            answer(it, sdpObserver)
        }
    }

    /**
     * The outcome of applying the remote description is only logged and never reported back to the
     * caller.
     */
    fun onRemoteSessionReceived(sessionDescription: SessionDescription) {
        peerConnection?.setRemoteDescription(object : org.webrtc.SdpObserver {
            override fun onCreateSuccess(sessionDescription: SessionDescription?) {
                Timber.d("onRemoteSessionReceived.onCreateSuccess $sessionDescription ")
            }

            override fun onSetSuccess() {
                Timber.d("onRemoteSessionReceived.onSetSuccess ${peerConnection?.remoteDescription?.description} ")
            }

            override fun onCreateFailure(p0: String?) {
                Timber.d("onRemoteSessionReceived.onCreateFailure $p0 ")
            }

            override fun onSetFailure(p0: String?) {
                Timber.d("onRemoteSessionReceived.onSetFailure $p0 ")
            }
        }, sessionDescription)
    }

    /**
     * Candidates that arrive while there is no peer connection are dropped.
     */
    fun addIceCandidate(iceCandidate: IceCandidate?) {
        Timber.d("mira: addIceCandidate " + iceCandidate)
        peerConnection?.addIceCandidate(iceCandidate)
    }
}
