/*
 * Hosts a call flow as a horizontally paged list of screens (opposite profiles, loading screens
 * and a self view) whose order is held in the view model's screensToShow list, plus an
 * incoming-call bottom sheet. Every edit to that list goes through changeDataSet, which takes id
 * snapshots before and after the edit and dispatches a DiffUtil result to the pager's
 * FragmentStateAdapter. The adapter gets its stable ids from screenToIdLong. Direct swiping is
 * disabled, and touches are replayed as fake drags that ignore movement to the right of the touch
 * start. View-model events drive the list edits and the sheet's state, and the sheet's hidden or
 * expanded transitions reject or accept the incoming call.
 */
package video.ahoi.android.ui.callflow.callflow

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mopub.common.util.DeviceUtils

import timber.log.Timber

import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentCallFlowBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.loading.Loading
import video.ahoi.android.ui.callflow.profile.OppositeProfile
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.util.context.convertDpToPixel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe
import video.ahoi.persistence.entity.UserListsEntity

class CallFlow : BaseFragment() {

    private val viewModel: CallFlowViewModel by viewModels { viewModelFactory }
    private val activityViewModel: AhoiViewModel by activityViewModels { viewModelFactory }
    private val activityCallViewModel: AhoiCallViewModel by activityViewModels { viewModelFactory }
    private val args: CallFlowArgs by navArgs()

    /**
     * Holds the x position where the current touch began; any later move with a greater x is
     * ignored, so only leftward drags advance the pager.
     */
    private var initialValue = 0f
    /**
     * Holds the x of the previous handled move; each move drags the pager by the difference from
     * this value.
     */
    private var lastValue = 0f

    private lateinit var binding: FragmentCallFlowBinding

    /**
     * One-shot flags copied from the nav args in onCreate and cleared once acted on in
     * onViewCreated, so a recreated view does not open the same dialog again.
     */
    private var shouldShowVipDialog = false
    private var shouldShowReportDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the activity-scoped call view model as an observer of this fragment's
        // lifecycle, so it receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(activityCallViewModel)
        shouldShowVipDialog = args.showVip
        // A blank reportUser means that no report dialog was requested.
        shouldShowReportDialog = args.reportUser.isNotBlank()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_flow,
            container,
            false
        )

        // Binds the three view models into the layout and ties its LiveData bindings to the view
        // lifecycle.
        binding.apply {
            setVariable(13, this@CallFlow.viewModel)
            setVariable(2, this@CallFlow.activityViewModel)
            setVariable(1, this@CallFlow.activityCallViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing camera or microphone permission sends the user to the permissions screen, and
        // the setup below still runs.
        if (!DeviceUtils.isPermissionGranted(requireContext(), Manifest.permission.CAMERA) ||
            !DeviceUtils.isPermissionGranted(requireContext(), Manifest.permission.RECORD_AUDIO)
        ) {
            findNavController().navigateSafe(CallFlowDirections.actionCallflowToPermissions())
        }

        // Only one dialog opens. The VIP dialog takes precedence when both are requested.
        if (shouldShowVipDialog) {
            shouldShowVipDialog = false
            findNavController().navigateSafe(CallFlowDirections.actionCallflowToJoinVip())
        } else if (shouldShowReportDialog) {
            shouldShowReportDialog = false
            findNavController().navigateSafe(
                CallFlowDirections.actionCallflowToReportUser(
                    args.reportUser,
                    args.fromScreen
                )
            )
        }

        setUpObservers()
        viewModel.resetAdsInUse()
        setUpViewPager()
        setUpBottomSheet()
    }

    private fun setUpBottomSheet() {
        // The sheet starts hidden. The incoming-call observer collapses it to its peek height, and
        // expanding it by dragging or by tapping its body accepts the call.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        bottomSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            // The 150 dp peek height is converted to pixels for the device density, e.g. 450 px at
            // a density of 3.
            peekHeight = requireContext().convertDpToPixel(BOTTOM_SHEET_PEEK_HEIGHT_DP)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Timber.d("onSlide: $slideOffset")
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // Hiding the sheet without expanding it first counts as declining, so
                            // the call is marked finished and rejected. The flag is reset in both
                            // cases so the next incoming call starts unaccepted.
                            if (!viewModel.callAccepted) {
                                activityCallViewModel.setCallStatusCallFinished()
                                activityCallViewModel.rejectCall()
                            }
                            viewModel.callAccepted = false
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // Expanding the sheet while no incoming-call user is set changes
                            // nothing.
                            val user =
                                activityCallViewModel.incomingCallUser.value ?: return
                            viewModel.callAccepted = true
                            val currentlyVisibleScreenPosition = binding.viewPager.currentItem
                            // Replaces the current page in place with a profile for the caller
                            // that carries the call id and the accept-immediately flag. Only that
                            // position is then notified, so the page is rebound. A missing user id
                            // or call id becomes an empty string.
                            viewModel.screensToShow[currentlyVisibleScreenPosition] =
                                CallFlowViewModel.PossibleScreens.Profile(
                                    UserListsEntity(
                                        userId = user.user?.id ?: ""
                                    ),
                                    user.callId ?: "",
                                    true
                                )
                            binding.viewPager.adapter?.notifyItemChanged(
                                currentlyVisibleScreenPosition
                            )
                        }
                    }
                }
            })
        }
        // Tapping the sheet body expands it, which accepts the call through the STATE_EXPANDED
        // branch above.
        binding.standardBottomSheet.findViewById<ConstraintLayout>(R.id.sheetBody)
            .setOnClickListener {
                BottomSheetBehavior.from(binding.standardBottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = createViewPagerAdapter()
        // Keeps up to five pages on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 5
        // Swiping is switched off below, so every page movement comes from the fake drags issued
        // by handleOnTouchEvent.
        binding.viewPager.setOnTouchListener { _, event ->
            handleOnTouchEvent(event)
        }

        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Timber.d(
                    "onPageSelected: $position: viewModel.screensToShow.size ${viewModel.screensToShow.size}"
                )
                // When ads are enabled and an interstitial is loaded and allowed, showing it ends
                // this callback early and skips the trimming below for this selection.
                if (viewModel.shouldShowAds) {
                    val interstitialAd = viewModel.getInterstitialAd()
                    if (interstitialAd.isLoaded && activityCallViewModel.showInterstitialAd) {
                        interstitialAd.show()
                        return
                    }
                }
                // From the third page onward, the first screen is passed to the view model's
                // removal call for its type. For example, at position 2 with [SelfView, Profile A,
                // Profile B], removeSelfView is requested.
                if (position >= 2) {
                    when (val firstViewPagerScreen = viewModel.screensToShow[0]) {
                        is CallFlowViewModel.PossibleScreens.Profile -> viewModel.removeUserWithId(
                            firstViewPagerScreen
                        )
                        is CallFlowViewModel.PossibleScreens.SelfView -> viewModel.removeSelfView()
                        is CallFlowViewModel.PossibleScreens.LoadingDing ->
                            viewModel.removeLastAd()
                    }
                }
            }
        })
    }

    private fun setUpObservers() {
        // Each observer edits screensToShow only inside changeDataSet, so the adapter gets a diff
        // of the ids before and after the edit instead of a full reload.
        viewModel.removeSelfViewEvent.observe(viewLifecycleOwner, EventObserver {
            changeDataSet {
                val selfViewIndex =
                    viewModel.screensToShow.indexOfFirst { it is CallFlowViewModel.PossibleScreens.SelfView }
                viewModel.screensToShow.removeAt(selfViewIndex)
                Timber.d("removeSelfViewEvent: $selfViewIndex")
            }
        })
        viewModel.removeLastAdEvent.observe(viewLifecycleOwner, EventObserver {
            changeDataSet {
                // Only the first loading screen in list order is removed, e.g. [Loading, Profile,
                // Loading] becomes [Profile, Loading].
                val firstAdIndex = viewModel.screensToShow.indexOfFirst {
                    it is CallFlowViewModel.PossibleScreens.LoadingDing
                }
                viewModel.screensToShow.removeAt(firstAdIndex)
                Timber.d("removeLastAdEvent: $firstAdIndex")
            }
        })
        viewModel.removeAllAdsEvent.observe(viewLifecycleOwner, EventObserver {
            changeDataSet {
                viewModel.screensToShow.run {
                    removeAll { it is CallFlowViewModel.PossibleScreens.LoadingDing }
                }
                Timber.d("removeAllAdsEvent")
            }
        })
        viewModel.removeProfileEvent.observe(viewLifecycleOwner, EventObserver { screen ->
            changeDataSet {
                viewModel.screensToShow.remove(screen)
            }
        })

        // The view model merges each new user list into the screens during a diff pass.
        viewModel.getUserLists().observe(viewLifecycleOwner) { userList ->
            changeDataSet {
                viewModel.updateScreensToShow(userList)
            }
        }

        activityCallViewModel.incomingCallEvent.observe(
            viewLifecycleOwner,
            EventObserver { incomingCall ->
                val currentlyVisibleScreen =
                    viewModel.screensToShow[binding.viewPager.currentItem]
                val currentUserId =
                    (currentlyVisibleScreen as? CallFlowViewModel.PossibleScreens.Profile)?.userListsEntity?.userId

                if (currentUserId == incomingCall.user.id) {
                    activityCallViewModel.updateCurrentProfileToIncomingCall(incomingCall.callId)
                    return@EventObserver
                }
                // Otherwise the caller is stored and the sheet is shown collapsed at its peek
                // height.
                activityCallViewModel.setIncomingCallUser(incomingCall)
                BottomSheetBehavior.from(binding.standardBottomSheet).state =
                    BottomSheetBehavior.STATE_COLLAPSED
                binding.standardBottomSheet.isVisible = true
            }
        )

        activityCallViewModel.goodbyeEvent.observe(
            viewLifecycleOwner,
            EventObserver { changeDataSet {
                // Removes the current page and every page before it. Going from the highest index
                // down keeps the lower indices valid. With currentItem 2 and five screens, indices
                // 2, 1 and 0 are removed and two screens remain.
                for (i in binding.viewPager.currentItem downTo 0) {
                        viewModel.screensToShow.removeAt(i)
                    }
            }
            }
        )

        activityCallViewModel.dismissIncomingCallSheetEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                dismissCallBottomSheet()
            }
        )

        // Observes the raw event rather than an EventObserver so it can peek first. The event is
        // consumed only when the cancelled call matches the one shown in the sheet, and a cancel
        // that does not match stays unconsumed.
        activityCallViewModel.callCancelledEvent.observe(viewLifecycleOwner) { callCancelEvent ->
            if (callCancelEvent.peek().callId == activityCallViewModel.incomingCallUser.value?.callId) {
                callCancelEvent.consume()
                activityCallViewModel.clearIncomingCall()
                dismissCallBottomSheet()
            }
        }
    }

    /**
     * Hides both the sheet's view and its behavior state.
     */
    private fun dismissCallBottomSheet() {
        val bottomSheet = BottomSheetBehavior.from(binding.standardBottomSheet)
        binding.standardBottomSheet.isGone = true
        bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Takes id snapshots before and after performChanges and runs DiffUtil with move detection on,
     * so the pager gets insert, remove and move notifications. For example, old [a, b, c] and new
     * [b, c, d] give a removal at 0 and an insertion at 2.
     */
    private fun changeDataSet(performChanges: () -> Unit) {
        // create a snapshot copy before making any changes
        val oldIdsSnapshot = viewModel.createIdSnapshot()

        performChanges()

        // create a snapshot of the final IDs list
        val newIdsSnapshot = viewModel.createIdSnapshot()

        // calculate differences
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize() = oldIdsSnapshot.size

                override fun getNewListSize() = newIdsSnapshot.size

                override fun areItemsTheSame(
                    currentItemPosition: Int,
                    newItemPosition: Int
                ) =
                    oldIdsSnapshot[currentItemPosition] == newIdsSnapshot[newItemPosition]

                override fun areContentsTheSame(
                    currentItemPosition: Int,
                    newItemPosition: Int
                ) =
                    // since same IDs indicate same data here, no deeper comparison needed
                    oldIdsSnapshot[currentItemPosition] == newIdsSnapshot[newItemPosition]
            }, true
        ).dispatchUpdatesTo(binding.viewPager.adapter!!)
    }

    private fun handleOnTouchEvent(motionEvent: MotionEvent): Boolean {

        // While swiping is blocked, every touch is consumed and the pager does not move.
        if (activityViewModel.isSwipingCurrentlyBlocked) {
            return true
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {

                // A touch that arrives while the pager is still settling is consumed after a begin
                // and end fake-drag pair, and no new drag starts.
                if (binding.viewPager.scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
                    binding.viewPager.apply {
                        beginFakeDrag()
                        endFakeDrag()
                    }
                    return true
                }

                lastValue = motionEvent.x
                initialValue = motionEvent.x
                binding.viewPager.beginFakeDrag()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = motionEvent.x
                // Moves to the right of the touch start are consumed without dragging, and
                // lastValue stays as it was. For example, a touch that goes down at x=300 and
                // moves to 320 does nothing.
                if (x > initialValue) {
                    return true
                }
                // A leftward move gives a negative amount, e.g. lastValue 280 and x 250 drag the
                // pager by -30.
                val dragAmount = x - lastValue
                binding.viewPager.fakeDragBy(dragAmount)
                lastValue = x
            }
            // Ending the fake drag lets the pager settle on a page.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> binding.viewPager.endFakeDrag()
        }

        return true
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        // Fragments are built from screensToShow when requested. Profile, LoadingDing and SelfView
        // screens map to OppositeProfile, Loading and SelfView fragments.
        return object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (val screen = viewModel.screensToShow[position]) {
                    is CallFlowViewModel.PossibleScreens.Profile -> OppositeProfile.newInstance(
                        screen.userListsEntity.userId,
                        screen.incomingCallId,
                        screen.acceptCallImmediately
                    )
                    is CallFlowViewModel.PossibleScreens.LoadingDing -> Loading.newInstance()
                    is CallFlowViewModel.PossibleScreens.SelfView -> SelfView.newInstance()
                }
            }

            /**
             * Stable ids from screenToIdLong let FragmentStateAdapter keep or drop page fragments
             * across list edits. containsItem uses the same mapping.
             */
            override fun getItemId(position: Int): Long {
                return viewModel.screenToIdLong(viewModel.screensToShow[position])
            }

            override fun containsItem(itemId: Long): Boolean {
                viewModel.screensToShow.run {
                    // Returns false for an empty list, and otherwise true when any current screen
                    // maps to the id.
                    return if (isNotEmpty()) {
                        firstOrNull {
                            viewModel.screenToIdLong(it) == itemId
                        } != null
                    } else {
                        false
                    }
                }
            }

            override fun getItemCount(): Int {
                return viewModel.screensToShow.size
            }
        }
    }

    companion object {
        const val BOTTOM_SHEET_PEEK_HEIGHT_DP = 150f
    }
}
