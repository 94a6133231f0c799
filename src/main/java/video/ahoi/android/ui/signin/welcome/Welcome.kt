/*
 * A fragment that opens the sign-in flow and sends the user on from the welcome screen. When its
 * view is created it checks, in order, for an outdated app version, then a signed-in user who has
 * not finished sign-in while the welcome delay is zero, then a signed-in user who has finished,
 * and then no user at all. It navigates for the first of these that matches. The routing state and
 * the later navigation events come from the activity-scoped SignInViewModel. This fragment's own
 * WelcomeViewModel supplies the sign-in flag and the delay. A back press finishes the activity
 * instead of popping the fragment.
 */
package video.ahoi.android.ui.signin.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import video.ahoi.android.R
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.databinding.FragmentWelcomeBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.signin.SignInViewModel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class Welcome : BaseFragment() {

    companion object {
        fun newInstance() = Welcome()
    }

    private lateinit var binding: FragmentWelcomeBinding

    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    private val activityViewModel: SignInViewModel by activityViewModels { viewModelFactory }

    private val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment makes back finish the activity only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
        // This runs once per fragment creation, not again each time the view is rebuilt.
        activityViewModel.updateRemoteConfig()
        // The billing repository is added to the fragment's lifecycle here, not the view's, so it
        // follows the fragment across view recreation.
        lifecycle.addObserver(billingViewModel.billingRepository)
    }

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        // Generated data binding variable ids for the layout's view models
        binding.setVariable(13, viewModel)
        binding.setVariable(2, activityViewModel)
        // The fragment is the owner here, so LiveData-backed bindings update only while it is
        // started.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chain has no final else. With user "u1", sign-in not finished and a delay of 3000,
        // no branch matches. The screen then stays until an event from SignInViewModel arrives.
        if (activityViewModel.isCurrentAppVersionOutdated()) {
            findNavController().navigateSafe(WelcomeDirections.actionWelcomeToUpdate())
        } else if (activityViewModel.currentUserId.isNotBlank() && !viewModel.isFinishSignInProcess && viewModel.onboardingWelcomeDelay == 0L) {
            findNavController().navigateSafe(WelcomeDirections.actionWelcomeToProfileCreation())
        } else if (activityViewModel.currentUserId.isNotBlank() && viewModel.isFinishSignInProcess) {
            findNavController().navigateSafe(WelcomeDirections.actionWelcomeToCallflow())
        } else if (activityViewModel.currentUserId.isBlank()) {
            findNavController().navigateSafe(WelcomeDirections.actionWelcomeToLogin())
        }

        // These observers are tied to viewLifecycleOwner, so they are removed with the view and do
        // not pile up when the view is recreated.
        activityViewModel.openUpdateScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(WelcomeDirections.actionWelcomeToUpdate())
        })

        activityViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver {
            // The when has no else branch, so any other action type is ignored.
            when (it) {
                is SignInViewModel.OpenProfileCreatorScreen -> findNavController().navigateSafe(
                    WelcomeDirections.actionWelcomeToProfileCreation()
                )
                is SignInViewModel.OpenCallFlow -> findNavController().navigateSafe(
                    WelcomeDirections.actionWelcomeToCallflow()
                )
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Stopping before starting makes each onStart begin the counter afresh.
        activityViewModel.stopWelcomeCounter()
        activityViewModel.startWelcomeCounter()
    }
}
