/*
 * Uses a fragment-scoped LoadingViewModel and the activity-wide AhoiViewModel, both built through
 * the injected viewModelFactory and both handed to the data-bound layouts. When the view is
 * created, an ad is taken and marked in use, and then its view or, failing that, a hint fills
 * adFrame; onDestroyView drops the mark. A get-VIP event from the view model opens the join-VIP
 * screen.
 */
package video.ahoi.android.ui.callflow.loading

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentLoadingBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.callflow.CallFlowDirections
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

/**
 * The ad page between profiles: a native ad, or a random hint when no ad is loaded.
 */
class Loading : BaseFragment() {

    private lateinit var binding: FragmentLoadingBinding
    private val viewModel: LoadingViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Scoped to the host activity, so this page shares the instance with other fragments of that
     * activity. The lazy delegate reads viewModelFactory only on first access, so injection must
     * have run by then.
     */
    private val activityViewModel: AhoiViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.activityViewModel, activityViewModel)
        // Ties the LiveData bindings to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getNewAd runs on every view creation, so returning to this page takes another ad.
        val ad = viewModel.getNewAd()
        viewModel.setAdInUse(ad)
        val adView = ad.createView(requireContext())
        if (adView != null) {
            // At its own size the ad takes only its own taps, so a swipe beside it reaches the pager.
            binding.adFrame.addView(adView, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        } else {
            showHint()
        }

        // Bound to viewLifecycleOwner, so a recreated view registers one fresh observer instead of
        // stacking them.
        viewModel.showGetVipEvent.observe(viewLifecycleOwner, EventObserver {
            navigateSafe(findNavController(), CallFlowDirections.actionCallflowToJoinVip())
        })
    }

    override fun onResume() {
        super.onResume()
        // The page holds the pager for a moment, so the ad is seen before the next swipe.
        activityViewModel.blockSwiping(viewModel.getAdSwipeDelayInMs())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeAdInUse()
    }

    private fun showHint() {
        val (layout, screenName) = viewModel.getRandomHintLayout()
        // Passing true attaches the hint inside adFrame, where the ad view would otherwise sit.
        val hint = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, binding.adFrame, true)
        hint.setVariable(BR.viewModel, viewModel)
        hint.setVariable(BR.activityViewModel, activityViewModel)
        hint.setVariable(BR.screenName, screenName)
        hint.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        fun newInstance() = Loading()
    }
}
