/*
 * Shows the user's own camera preview at the start of the call flow and routes the toolbar and
 * view-model events to other screens. The fragment binds itself and two activity-scoped view
 * models into the layout. It then builds the camera in onViewCreated and turns it on and off as
 * the fragment resumes and pauses. One-shot events from SelfViewViewModel drive profile opening,
 * camera switching and the VIP screen, and toolbar taps go to the friend list, filter or ranking
 * destinations.
 */
package video.ahoi.android.ui.callflow.selfview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.view.CameraView
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelfViewBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.callflow.CallFlowDirections
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class SelfView : BaseFragment() {

    private lateinit var binding: FragmentSelfViewBinding
    /**
     * Scoped to this fragment, while the two models below are activity-scoped and so shared with
     * other fragments of the same activity.
     */
    private val viewModel: SelfViewViewModel by viewModels {
        viewModelFactory
    }
    private val activityViewModel: AhoiViewModel by activityViewModels {
        viewModelFactory
    }
    private val activityCallViewModel: AhoiCallViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Assigned only in onViewCreated, so onResume and onPause rely on that having run first or
     * they throw on the uninitialized property.
     */
    private lateinit var fotoapparat: Fotoapparat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        Timber.d("SelfView.onCreate isFInishing ${activity.isFinishing}")
        // User lists are not requested when the fragment is created while its activity is already
        // finishing.
        if (!requireActivity().isFinishing) {
            activityViewModel.requestNewUserLists()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_self_view,
            container,
            false
        )
        // Data binding variable ids (BR) for the fragment, activity and call view models
        binding.setVariable(13, viewModel)
        binding.setVariable(2, activityViewModel)
        binding.setVariable(1, activityCallViewModel)
        // The view lifecycle lets LiveData-backed bindings update only while this view exists and
        // stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting lens comes from the view model, and camera errors are only logged, so a
        // failed camera leaves the preview empty without stopping the fragment.
        fotoapparat = Fotoapparat(
            context = requireContext(),
            view = requireView().findViewById<CameraView>(R.id.cameraView),   // view which will draw the camera preview
            lensPosition = viewModel.getInitialLensPosition(),     // camera
            // (back/front)
            logger = logcat(),
            cameraErrorCallback = { Timber.d("Camera error: $it") }   // register
            // error callback
        )

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed and
        // adds fresh ones if it is recreated.
        viewModel.getOpenProfileEvent().observe(viewLifecycleOwner, EventObserver {
            openProfile()
        })

        viewModel.getReportReasons()

        viewModel.getSwitchCameraEvent().observe(viewLifecycleOwner, EventObserver {
            // A request for a lens the device lacks is dropped silently, and the current camera
            // keeps running.
            if (fotoapparat.isAvailable(it)) {
                fotoapparat.switchTo(
                    lensPosition = it,
                    cameraConfiguration = CameraConfiguration.default()
                )
            }
        })

        viewModel.getShowGetVipEvent().observe(viewLifecycleOwner, EventObserver {
            navigateSafe(
                findNavController(),
                CallFlowDirections.actionCallflowToJoinVip()
            )
        })

        binding.bar.setOnMenuItemClickListener {
            // Returning true marks the tap as consumed, while unknown items are logged and return
            // false so they stay unhandled here.
            return@setOnMenuItemClickListener when (it?.itemId) {
                R.id.app_bar_show_mates -> {
                    navigateSafe(findNavController(), CallFlowDirections.actionCallflowToFriendList())
                    true
                }
                R.id.app_bar_filter -> {
                    navigateSafe(findNavController(), CallFlowDirections.actionCallflowToFilter())
                    true
                }
                else -> {
                    Timber.d(".binding.bar.setOnMenuItemClickListener $it")
                    false
                }
            }
        }

        binding.bar.setNavigationOnClickListener {
            navigateSafe(findNavController(), CallFlowDirections.actionCallflowToRanking())
        }
        viewModel.getInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        fotoapparat.start()
        // On every return to this screen, the shared call model drops any current session and
        // resets its interstitial ad state before swiping is enabled.
        activityCallViewModel.cleanupCurrentSession()
        activityCallViewModel.resetInterstitialAd()
        activityViewModel.enableSwiping()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here pairs with the start in onResume, so the camera stays off whenever the
        // fragment is not in the foreground.
        fotoapparat.stop()
    }

    private fun openProfile() {
        // User info is refreshed before navigating, so the profile screen can observe the update
        // through the shared model.
        activityViewModel.updateUserInfo()
        navigateSafe(
            findNavController(),
            CallFlowDirections.actionCallflowToProfile()
        )
    }

    companion object {
        fun newInstance() = SelfView()
    }
}
