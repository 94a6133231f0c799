/*
 * Shows another user's profile inside the call flow and runs a video call with that user on the
 * same page. Boost, report and call behaviour come from the delegated BoostImpl, ReportImpl and
 * CallImpl, which are given this fragment's view models in onViewCreated before use. The arguments
 * built by newInstance carry the user id, an optional incoming call id and an accept-at-once flag;
 * onCreate loads the user and records the incoming call. Call-event observers are registered on
 * every onResume and removed on every onPause, where the call is also shut down and its status
 * marked finished. The five call status boxes are switched together by hideCallStatusBoxesExcept.
 */
package video.ahoi.android.ui.callflow.profile

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.webrtc.RendererCommon
import timber.log.Timber
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentOppositeProfileBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.callflow.CallFlowDirections
import video.ahoi.android.ui.callflow.profile.delegate.boost.Boost
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostImpl
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModel
import video.ahoi.android.ui.callflow.profile.delegate.call.Call
import video.ahoi.android.ui.callflow.profile.delegate.call.CallImpl
import video.ahoi.android.ui.callflow.profile.delegate.call.CallViewModel
import video.ahoi.android.ui.callflow.profile.delegate.report.Report
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportImpl
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModel
import video.ahoi.android.util.LottieAnimatorListenerAdapter
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

/**
 * Each fragment instance gets its own delegate objects, so delegate state is never shared between
 * profile pages.
 */
class OppositeProfile : BaseFragment(),
    Boost by BoostImpl(),
    Report by ReportImpl(),
    Call by CallImpl() {

    companion object {
        private const val USER_ID = "USER_ID"
        private const val INCOMING_CALL_ID = "INCOMING_CALL_ID"
        private const val ACCEPT_CALL_IMMEDIATELY = "ACCEPT_CALL_IMMEDIATELY"
        /**
         * Lottie frame bounds: the first pass plays frames 0 to END_FRAME, and while waiting the
         * animation loops between WAITING_START_FRAME and WAITING_END_FRAME.
         */
        private const val WAITING_START_FRAME = 30
        private const val WAITING_END_FRAME = 118
        private const val END_FRAME = 180

        /**
         * A blank incomingCallId means an ordinary profile; it is still stored in the bundle, so
         * INCOMING_CALL_ID is always present in the arguments.
         */
        fun newInstance(
            userId: String,
            incomingCallId: String = "",
            acceptCallImmediately: Boolean = false,
        ): OppositeProfile {
            val oppositeProfile = OppositeProfile()

            if (incomingCallId.isNotBlank()) {
                Timber.d("OppositeProfile.newInstance(): $userId ->  $incomingCallId")
            }
            val bundle = Bundle().apply {
                putString(USER_ID, userId)
                putString(INCOMING_CALL_ID, incomingCallId)
                putBoolean(ACCEPT_CALL_IMMEDIATELY, acceptCallImmediately)
            }
            oppositeProfile.arguments = bundle

            return oppositeProfile
        }

        /**
         * These names are handed to the layout through binding variables in onCreateView.
         */
        const val SCREEN_NAME_PROFILE = "profile"
        const val SCREEN_NAME_CALL = "call"
    }

    @Inject
    lateinit var applicationContext: Context

    private lateinit var binding: FragmentOppositeProfileBinding
    /**
     * Set on resume and checked in onPause before this user's entry is removed from the shared
     * user list.
     */
    var wasShown = false

    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and
     * therefore shared with other fragments of that activity.
     */
    internal val viewModel by viewModels<OppositeProfileViewModel> { viewModelFactory }
    internal val activityViewModel by activityViewModels<AhoiViewModel> { viewModelFactory }
    internal val activityCallViewModel by activityViewModels<AhoiCallViewModel> { viewModelFactory }

    /**
     * Created disabled; onResume enables it and onPause disables it, so only the resumed profile
     * reacts to back. Back ends the current session, resets the interstitial ad and reloads the
     * call flow through its self action.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            activityCallViewModel.cleanupCurrentSession()
            activityCallViewModel.resetInterstitialAd()
            navigateSafe(
                findNavController(),
                CallFlowDirections.actionCallflowSelf(),
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no user id, an empty id is requested.
        viewModel.getUserInfo(arguments?.getString(USER_ID, "") ?: "")

        // Because newInstance always stores this key, a plain profile passes an empty string here
        // rather than skipping the call.
        arguments?.getString(INCOMING_CALL_ID)?.let { calId ->
            viewModel.setIsIncomingCall(calId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_opposite_profile,
            container,
            false,
        )

        binding.apply {
            setVariable(BR.viewModel, this@OppositeProfile.viewModel)
            setVariable(BR.activityViewModel, this@OppositeProfile.activityViewModel)
            setVariable(BR.activityCallViewModel, this@OppositeProfile.activityCallViewModel)
            screenNameProfile = SCREEN_NAME_PROFILE
            screenNameCall = SCREEN_NAME_CALL
            // Needed so LiveData used in the layout bindings updates with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            localView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            // Draws the local preview surface above the remote video surface.
            localView.setZOrderMediaOverlay(true)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Delegate setup
        setBoostViewModelForDelegate(viewModel as BoostViewModel)

        binding.apply {
            // The callback forwards the boost state to the call view model as a favourite message.
            setUpBoostAndUnboost(
                lottieBoostRocket,
                lottieUnboostRocket,
                viewLifecycleOwner,
            ) { boosted ->
                this@OppositeProfile.activityCallViewModel.sendFavouriteMessage(boosted)
            }
        }

        setReportViewModelForDelegate(viewModel as ReportViewModel)
        // Reporting ends the session the same way back does, then navigates with the reported
        // user's id and the screen the report came from.
        setActionAfterReportClicked(viewLifecycleOwner) {
            activityCallViewModel.cleanupCurrentSession()
            activityCallViewModel.resetInterstitialAd()
            navigateSafe(
                findNavController(),
                CallFlowDirections.actionCallflowSelfAndReportUser(
                    it.userId,
                    it.fromScreen,
                ),
            )
        }

        // Call
        setCallViewModelForDelegate(
            viewModel as CallViewModel,
            activityViewModel,
            activityCallViewModel,
        )

        viewModel.userInfo.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    // The call button is shown only when the opposite user is online. A null info
                    // or user leaves the boxes unchanged; only the first user decides, so a later
                    // save of this user (an incoming call) keeps the call status box showing.
                    it.user?.takeIf { !viewModel.onlineStatusSet }?.let { user ->
                        viewModel.onlineStatusSet = true
                        val isOppositeUserOnline = user.online
                        hideCallStatusBoxesExcept(
                            callUserButton = isOppositeUserOnline,
                        )
                    }
                }
            },
        )

        // Disables clicks and caps the run at WAITING_START_FRAME, so the intro stops at frame 30.
        // When animations are enabled, the end listener from setUpLottieView then loops frames 30
        // to 118.
        viewModel.befriendEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.lottieView.apply {
                    isClickable = false
                    setMaxFrame(WAITING_START_FRAME)
                    repeatCount = 0
                }

                try {
                    binding.lottieView.playAnimation()
                } catch (ex: Exception) {
                    Timber.d("Error upon playing lottie animation: $ex")
                }
            },
        )

        viewModel.switchCameraEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                switchCamera()
            },
        )

    }

    /**
     * The observers below are added here rather than in onViewCreated because onPause removes
     * them, so each resume has to register them again.
     */
    override fun onResume() {
        super.onResume()

        wasShown = true
        onBackPressedCallback.isEnabled = true
        viewModel.logSwipe()
        blockSwipingIfCallIsIncoming()

        // Call
        activityCallViewModel.befriendInfo.observe(
            viewLifecycleOwner,
            Observer {
                binding.lottieView.apply {
                    repeatCount = 0
                    setMaxFrame(END_FRAME)
                    removeAllAnimatorListeners()
                }
            },
        )

        activityCallViewModel.callBusyEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activityCallViewModel.setCallStatusCallFinished()
                hideCallStatusBoxesExcept(busy = true)
            },
        )

        activityCallViewModel.callRejectedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activityCallViewModel.setCallStatusCallFinished()
                hideCallStatusBoxesExcept(rejected = true)
            },
        )

        // An incoming call from the user already on screen turns this page into the incoming-call
        // view and locks swiping.
        activityCallViewModel.updateCurrentProfileToIncomingCallEvent.observe(
            viewLifecycleOwner,
            EventObserver { callId ->
                viewModel.setIsIncomingCall(callId)
                hideCallStatusBoxesExcept(incomingCall = true)
                blockSwipingIfCallIsIncoming()
            }
        )

        // The event is only peeked at first and consumed only when its call id matches this
        // profile's incoming call, so cancellations for other calls stay unconsumed.
        activityCallViewModel.callCancelledEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                if (event.peek().callId == viewModel.incomingCallId) {
                    event.consume()
                    Timber.d("Call is cancelled.")
                    activityViewModel.enableSwiping()
                    activityCallViewModel.setCallStatusCallFinished()
                    viewModel.incomingCallId = null
                    hideCallStatusBoxesExcept(callUserButton = true)
                }
            },
        )

        // The incoming call is shown on this profile instead, so the separate sheet is dismissed.
        val incomingCallId = arguments?.getString(INCOMING_CALL_ID)
        if (!incomingCallId.isNullOrBlank()) {
            // The incoming call is shown on this profile, so the incoming call sheet is hidden
            activityCallViewModel.dismissIncomingCallSheet()
        }

        // Paired with stopCallObservers in stopObservers, which runs on every pause.
        startCallObservers(
            viewLifecycleOwner,
            localView = binding.localView,
            remoteView = binding.remoteView,
        )

        // Empty ids are ignored. The outgoing box is shown straight away, while the call id is
        // stored only once callUser reports success.
        viewModel.callUserEvent.observe(
            viewLifecycleOwner,
            EventObserver { userId ->
                if (userId.isNotEmpty()) {
                    // Make outgoing call
                    activityCallViewModel.callUser(
                        userId = userId,
                        onCallSuccess = { callId ->
                            viewModel.outgoingCallId = callId
                        },
                    )

                    hideCallStatusBoxesExcept(outgoingCall = true)
                }
            },
        )

        viewModel.callAsGuestEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                makeCall()
            },
        )

        // Accepting does nothing when there is no incoming call id, and it unlocks swiping that
        // was blocked while the call rang.
        viewModel.acceptCallEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.incomingCallId?.takeIf { it.isNotBlank() }?.let { callId ->
                    Timber.d(
                        "Tobin: $this Call is acceptCall. $callId, vm ->  out ${viewModel.outgoingCallId}  .....  in ${viewModel.incomingCallId}",
                    )
                    activityViewModel.enableSwiping()
                    activityCallViewModel.acceptCall(callId)
                }
            },
        )

        viewModel.cancelCallEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activityCallViewModel.setCallStatusCallFinished()
                hideCallStatusBoxesExcept(callUserButton = true)
            },
        )

        viewModel.rejectCallEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activityViewModel.enableSwiping()

                activityCallViewModel.setCallStatusCallFinished()
                hideCallStatusBoxesExcept(callUserButton = true)
            },
        )

        viewModel.callConnectedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.hideProfile()
            },
        )

        // Runs again on every resume because cleanUpSession strips the animator listeners on
        // pause.
        setUpLottieView()

        // This comes after acceptCallEvent is observed above, so the accept triggered here reaches
        // that observer.
        if (arguments?.getBoolean(ACCEPT_CALL_IMMEDIATELY) == true) {
            viewModel.acceptCall()
            viewModel.hideProfile()
        }
    }

    /**
     * Swiping is blocked only while a non-blank incoming call id is set, for the delay the view
     * model supplies.
     */
    private fun blockSwipingIfCallIsIncoming() {
        viewModel.incomingCallId?.takeIf { it.isNotBlank() }?.let {
            activityViewModel.blockSwiping(viewModel.getIncomingCallSwipeDelayInMs())
        }
    }

    /**
     * Leaving the page always ends the call: observers are removed, the session is shut down,
     * rejectCall and cancelCall are invoked and the status is marked finished.
     */
    override fun onPause() {
        super.onPause()

        if (wasShown) {
            // Removes the shown user from the shared list so the same profile is not offered
            // again.
            activityViewModel.removeUserListEntryWithUserId(arguments?.getString(USER_ID))
        }

        stopObservers()

        Timber.d("Tobin:  $this Call is onPause. $this, vm ->  out ${viewModel.outgoingCallId}  .....  in ${viewModel.incomingCallId}")
        cleanUpSession()
        viewModel.rejectCall()
        viewModel.cancelCall()
        viewModel.stopCallDurationLogging()
        viewModel.callUserEvent.removeObservers(viewLifecycleOwner)
        viewModel.callAsGuestEvent.removeObservers(viewLifecycleOwner)
        viewModel.acceptCallEvent.removeObservers(viewLifecycleOwner)
        viewModel.cancelCallEvent.removeObservers(viewLifecycleOwner)
        viewModel.rejectCallEvent.removeObservers(viewLifecycleOwner)
        viewModel.callConnectedEvent.removeObservers(viewLifecycleOwner)

        activityCallViewModel.setCallStatusCallFinished()
        activityCallViewModel.checkForPendingInterstitialAd()
        onBackPressedCallback.isEnabled = false
    }

    /**
     * The callback is added on every start and removed on every stop, so the dispatcher holds it
     * at most once.
     */
    override fun onStart() {
        super.onStart()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
    }

    override fun onStop() {
        onBackPressedCallback.remove()

        super.onStop()
    }

    private fun stopObservers() {
        activityCallViewModel.befriendInfo.removeObservers(viewLifecycleOwner)
        activityCallViewModel.callBusyEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.callRejectedEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.callCancelledEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.updateCurrentProfileToIncomingCallEvent.removeObservers(viewLifecycleOwner)
        stopCallObservers(viewLifecycleOwner)
    }

    /**
     * Releases both video renderers through the call delegate and removes the Lottie listeners, so
     * no waiting loop restarts after the pause.
     */
    private fun cleanUpSession() {
        shutdownCall(
            localView = binding.localView,
            remoteView = binding.remoteView,
            viewLifecycleOwner = viewLifecycleOwner,
        )

        binding.apply {
            lottieView.removeAllAnimatorListeners()
        }
    }

    /**
     * Resets the animation to frame 0 with the full 0 to END_FRAME range and makes it clickable
     * again.
     */
    private fun setUpLottieView() {
        binding.lottieView.apply {
            progress = 0f
            setMinAndMaxFrame(0, END_FRAME)
            removeAllAnimatorListeners()
            isClickable = true
        }

        // Reads the system animator duration scale and falls back to 1.0 if the setting is absent.
        val animatorDurationScale: Float =
            Settings.Global.getFloat(
                requireContext().contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )
        // A scale of 0 means animations are turned off in system settings; then no end listener is
        // added and the waiting loop never starts.
        val showWaitingAnimation = animatorDurationScale != 0f

        if (showWaitingAnimation) {
            binding.lottieView.addAnimatorListener(
                LottieAnimatorListenerAdapter(
                    onAnimationEnd = {
                        binding.lottieView.apply {
                            // Each time a pass ends, the range is narrowed to the waiting frames
                            // and playback starts again.
                            repeatMode = ValueAnimator.RESTART
                            setMinAndMaxFrame(WAITING_START_FRAME, WAITING_END_FRAME)
                            try {
                                playAnimation()
                            } catch (ex: Exception) {
                                Timber.d("Error upon playing lottie animation: $ex")
                            }
                        }
                    }),
            )
        }
    }

    /**
     * Every flag defaults to false and all five views are set on each call, so at most the named
     * box stays visible. For example, busy = true leaves busyCallStatusBox VISIBLE and the other
     * four GONE, and a call with no arguments hides all five.
     */
    private fun hideCallStatusBoxesExcept(
        callUserButton: Boolean = false,
        outgoingCall: Boolean = false,
        incomingCall: Boolean = false,
        busy: Boolean = false,
        rejected: Boolean = false,
    ) {
        val visibility: (Boolean) -> Int = { isVisible ->
            if (isVisible) View.VISIBLE else View.GONE
        }

        binding.apply {
            callUser.visibility = visibility(callUserButton)
            outgoingCallStatusBox.visibility = visibility(outgoingCall)
            incomingCallStatusBox.visibility = visibility(incomingCall)
            busyCallStatusBox.visibility = visibility(busy)
            rejectedCallStatusBox.visibility = visibility(rejected)
        }
    }
}
