/*
 * Shows a user's profile reached from the ranking screen. It loads the user's data and friend info
 * by the userId navigation argument and binds them to the layout through data binding. Boost and
 * report behaviour is passed to two delegate objects, and each one gets this screen's view model
 * before its setup call. When a report result appears in this destination's saved state, the user
 * is removed from the ranking graph's shared view model and the screen closes. View model events
 * either go back or play the boost or unboost Lottie animation.
 */
package video.ahoi.android.ui.ranking.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.airbnb.lottie.LottieAnimationView
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentRankingProfileBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.profile.delegate.boost.Boost
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostImpl
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModel
import video.ahoi.android.ui.callflow.profile.delegate.report.Report
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportImpl
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModel
import video.ahoi.android.ui.ranking.RankingViewModel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class RankingProfile : BaseFragment(), Boost, Report {

    private lateinit var binding: FragmentRankingProfileBinding

    private val boostDelegate = BoostImpl()
    private val reportDelegate = ReportImpl()

    private val viewModel: RankingProfileViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to ranking_graph, so the same instance is shared with other destinations in that
     * graph that request it this way. A user removed here is removed from the list they hold.
     */
    private val rankingViewModel: RankingViewModel by navGraphViewModels(R.id.ranking_graph) { viewModelFactory }
    private val args: RankingProfileArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ranking_profile,
            container,
            false
        )
        binding.setVariable(BR.viewModel, viewModel)
        // Setting the view's lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        binding.lifecycleOwner = this
        binding.screenName = SCREEN_NAME_RANKING

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, and the observer it adds is removed when that view is
        // destroyed.
        setUpSaveStateHandle()

        viewModel.loadUserData(args.userId)
        viewModel.getFriendInfo(args.userId)

        setReportViewModelForDelegate(viewModel)
        setActionAfterReportClicked(viewLifecycleOwner) {
            findNavController().navigateSafe(RankingProfileDirections.actionRankingProfileToReportUser(it.userId, it.fromScreen))
        }

        setBoostViewModelForDelegate(viewModel)

        // The post-boost callback does nothing here, because the animations are started from
        // boostEnabledEvent in reactEvents.
        setUpBoostAndUnboost(binding.lottieBoostRocket, binding.lottieUnboostRocket, viewLifecycleOwner) {
        }

        reactEvents()
    }

    private fun setUpSaveStateHandle() {
        // Results put under USER_REPORT_DONE_KEY in this destination's saved state are handled
        // here.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.rankingProfile)

        // Create our observer and add it to the NavBackStackEntry's lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("USER_REPORT_DONE_KEY")
            ) {
                // The value may be null and is passed on to removeUserWithId unchanged.
                val userWithUserId = navBackStackEntry
                    .savedStateHandle.get<String>("USER_REPORT_DONE_KEY")

                // Removing the key before acting means a later ON_RESUME will not process the same
                // result again.
                navBackStackEntry.savedStateHandle.remove<String>("USER_REPORT_DONE_KEY")

                rankingViewModel.removeUserWithId(userWithUserId)

                // Once the reported user is removed from the ranking list, this profile screen is
                // closed.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // The observer watches the back stack entry's lifecycle rather than the view's, so
        // ON_RESUME fires when navigation returns to this destination.
        navBackStackEntry.lifecycle.addObserver(observer)

        // Ensure lifecycle observer is removed when the fragment view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Without this step, each recreated view would add one more observer to the same
                // back stack entry, and the result would be handled several times.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun reactEvents() {
        viewModel.run {
            // GoBack is the only action handled, and any other action type is ignored.
            actionEvent.observe(viewLifecycleOwner, EventObserver {
                when (it) {
                    is RankingProfileViewModel.GoBack -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            })

            boostEnabledEvent.observe(viewLifecycleOwner, EventObserver {
                // True plays the boost rocket animation and false plays the unboost animation.
                if (it) {
                    binding.lottieBoostRocket.playAnimation()
                } else {
                    binding.lottieUnboostRocket.playAnimation()
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_friend_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    companion object {
        /**
         * The id is stored under two keys. "userId" is the argument name that args.userId reads
         * through navArgs.
         */
        fun newInstance(friendId: String): RankingProfile {
            val fragment = RankingProfile()
            val args = Bundle()
            args.putString(FRIEND_ID_KEY, friendId)
            args.putString("userId", friendId)
            fragment.arguments = args
            return fragment
        }

        private const val FRIEND_ID_KEY = "FRIEND_ID_KEY"
        private const val SCREEN_NAME_RANKING = "ranking"
    }

    /**
     * This and the other overrides below only forward to the delegates, so the fragment meets the
     * Boost and Report interfaces without its own logic.
     */
    override fun setActionAfterReportClicked(
        lifecycleOwner: LifecycleOwner,
        actionAfterReport: (ReportViewModel.ReportUserFromScreen) -> Unit
    ) {
        reportDelegate.setActionAfterReportClicked(lifecycleOwner, actionAfterReport)
    }

    override fun setBoostViewModelForDelegate(viewModel: BoostViewModel) {
        boostDelegate.setBoostViewModelForDelegate(viewModel)
    }

    override fun setReportViewModelForDelegate(viewModel: ReportViewModel) {
        reportDelegate.setReportViewModelForDelegate(viewModel)
    }

    override fun setUpBoostAndUnboost(
        boostView: LottieAnimationView,
        unboostView: LottieAnimationView,
        lifecycleOwner: LifecycleOwner,
        actionAfterBoost: (isBoosted: Boolean) -> Unit
    ) {
        boostDelegate.setUpBoostAndUnboost(boostView, unboostView, lifecycleOwner, actionAfterBoost)
    }
}
