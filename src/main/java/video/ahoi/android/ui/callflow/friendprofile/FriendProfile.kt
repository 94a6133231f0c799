/*
 * Shows a friend's profile and runs a one-to-one video call with that friend from the same screen.
 * The fragment-scoped FriendProfileViewModel loads the user and emits one-shot screen events. Two
 * activity-scoped view models carry call signalling and session state shared with the rest of the
 * activity. The Boost and Call delegates hold the boost animation and the call media handling.
 * onViewCreated loads data, wires the delegates and subscribes to screen events; onResume attaches
 * call-signal observers, and onPause removes them and tears the session down.
 */
package video.ahoi.android.ui.callflow.friendprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import timber.log.Timber

import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentFriendProfileBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.profile.delegate.boost.Boost
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostImpl
import video.ahoi.android.ui.callflow.profile.delegate.call.Call
import video.ahoi.android.ui.callflow.profile.delegate.call.CallImpl
import video.ahoi.android.util.navigateSafe
import video.ahoi.android.util.event.EventObserver

/**
 * Boost and Call are implemented by delegation to a new BoostImpl and CallImpl created with each
 * fragment instance, so the delegate methods called below work on this fragment's own delegate
 * objects.
 */
class FriendProfile : BaseFragment(), Boost by BoostImpl(), Call by CallImpl() {

    /**
     * Assigned in onCreateView; onViewCreated, onResume, onPause and the status helper all rely on
     * it being set by then.
     */
    private lateinit var binding: FragmentFriendProfileBinding
    /**
     * Scoped to this fragment, while the two view models below are shared with the hosting
     * activity and its other fragments; all three come from the viewModelFactory in BaseFragment.
     */
    private val viewModel: FriendProfileViewModel by viewModels { viewModelFactory }

    private val activityViewModel: AhoiViewModel by activityViewModels {
        viewModelFactory
    }

    private val activityCallViewModel: AhoiCallViewModel by activityViewModels {
        viewModelFactory
    }

    private val args: FriendProfileArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_friend_profile, container, false
        )

        binding.setVariable(13, viewModel)
        // Lets LiveData used by the layout's binding expressions update the views while this
        // fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both requests use the same userId navigation argument; their results come back through
        // the view model's LiveData observed in reactEvents.
        viewModel.loadUserData(args.userId)
        viewModel.getFriendInfo(args.userId)

        // The delegates get their view models here, before setUpBoostAndUnboost and before the
        // call observers started in onResume use them.
        setBoostViewModelForDelegate(viewModel)
        // The lambda forwards the boost or unboost choice to the shared call view model as a
        // favourite message.
        setUpBoostAndUnboost(
            binding.lottieBoostRocket,
            binding.lottieUnboostRocket,
            viewLifecycleOwner
        ) { boostOrUnboost -> activityCallViewModel.sendFavouriteMessage(boostOrUnboost) }

        setCallViewModelForDelegate(viewModel, activityViewModel, activityCallViewModel)

        reactEvents()
    }

    /**
     * Observes the view model's events and updates the UI accordingly
     */
    private fun reactEvents() {
        viewModel.actionEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event) {
                    is FriendProfileViewModel.GoBack ->
                        requireActivity().onBackPressedDispatcher.onBackPressed()

                    is FriendProfileViewModel.RemoveFriend ->
                        showRemoveDialog()
                }
            }
        )

        viewModel.userInfo.observe(
            viewLifecycleOwner,
            {
                // Only the first userInfo emission sets the call button from the friend's online
                // flag. The flag is kept in the view model, so later refreshes and a recreated
                // view do not override a call status already on screen.
                if (!viewModel.onlineStatusSet) {
                    viewModel.onlineStatusSet = true
                    hideCallStatusBoxesExcept(callUserButton = it.user.online)
                }
            }
        )

        viewModel.callUserEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // An empty user id is ignored. Otherwise the call id that callUser reports back is
                // stored on the view model as the outgoing call id.
                if (it.isNotEmpty()) {
                    activityCallViewModel.callUser(it) { callId ->
                        viewModel.outgoingCallId = callId
                    }

                    hideCallStatusBoxesExcept(outgoingCall = true)
                }
            }
        )

        viewModel.cancelCallEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                hideCallStatusBoxesExcept(callUserButton = true)
            }
        )

        viewModel.callConnectedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // A connected call hides the profile; cleanUpSession shows it again when the
                // session ends.
                viewModel.hideProfile()
            }
        )

        viewModel.showCallButtonEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                hideCallStatusBoxesExcept(callUserButton = true)
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // These observers are attached on every resume. stopObservers in onPause removes the busy,
        // rejected and goodbye ones, so those do not pile up and only react while the screen is resumed.
        activityCallViewModel.callBusyEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                hideCallStatusBoxesExcept(busy = true)
            }
        )

        activityCallViewModel.callRejectedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                hideCallStatusBoxesExcept(rejected = true)
            }
        )

        activityCallViewModel.goodbyeEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                Timber.d("goodbyeEvent my Friend")
                // A goodbye from the other side ends the session through the same teardown that
                // onPause runs.
                cleanUpSession()
            }
        )

        // Starts the delegate's call observers with the local and remote views; stopCallObservers
        // in onPause is their counterpart.
        startCallObservers(viewLifecycleOwner, binding.localView, binding.remoteView)
    }

    override fun onPause() {
        super.onPause()

        // Observers are detached first and the session is then torn down, so no call signals are
        // handled until the next onResume.
        stopObservers()

        cleanUpSession()
    }

    private fun stopObservers() {
        activityCallViewModel.callBusyEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.callRejectedEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.goodbyeEvent.removeObservers(viewLifecycleOwner)
        activityCallViewModel.callCancelledEvent.removeObservers(viewLifecycleOwner)
        stopCallObservers(viewLifecycleOwner)
    }

    /**
     * Runs from onPause and from goodbyeEvent. shutdownCall releases the call views first, then
     * the call state is reset, the profile is shown again and the call button becomes the only
     * visible status view.
     */
    private fun cleanUpSession() {
        shutdownCall(binding.localView, binding.remoteView, viewLifecycleOwner)
        activityCallViewModel.setCallStatusBusy()
        viewModel.cancelCall()
        viewModel.stopCallDurationLogging()
        viewModel.showProfile()
        hideCallStatusBoxesExcept(callUserButton = true)

        // The interstitial ad check runs last, after the call UI has been reset.
        activityCallViewModel.checkForPendingInterstitialAd()
    }

    private fun showRemoveDialog() {
        // Opens the remove-friend destination for the same userId this profile was opened with.
        findNavController().navigateSafe(
            FriendProfileDirections.actionFriendProfileToRemoveFriend(args.userId)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_friend_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every flag defaults to false, so only the views whose flags are passed as true become
     * VISIBLE and the rest become GONE. For example, hideCallStatusBoxesExcept(busy = true) shows
     * busyCallStatusBox alone, and a call with no arguments would hide all four.
     */
    private fun hideCallStatusBoxesExcept(
        callUserButton: Boolean = false,
        outgoingCall: Boolean = false,
        busy: Boolean = false,
        rejected: Boolean = false
    ) {
        // Local extension visible only inside this function; GONE, unlike INVISIBLE, also removes
        // the view from layout.
        fun Boolean.toViewVisibility() = if (this) View.VISIBLE else View.GONE

        binding.callUser.visibility = callUserButton.toViewVisibility()
        binding.outgoingCallStatusBox.visibility = outgoingCall.toViewVisibility()
        binding.busyCallStatusBox.visibility = busy.toViewVisibility()
        binding.rejectedCallStatusBox.visibility = rejected.toViewVisibility()
    }

    companion object {
        private const val FRIEND_ID_KEY = "FRIEND_ID_KEY"

        /**
         * Stores the friend id in the arguments under FRIEND_ID_KEY and under userId.
         */
        fun newInstance(friendId: String): FriendProfile {
            val fragment = FriendProfile()
            fragment.arguments = Bundle().apply {
                putString(FRIEND_ID_KEY, friendId)
                // Safe Args reads arguments by name, so this "userId" entry is what args.userId
                // returns when the fragment is built here instead of through the navigation graph.
                putString("userId", friendId)
            }
            return fragment
        }
    }
}
