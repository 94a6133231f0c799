/*
 * Shows the profile preview at the end of profile creation. It replaces the normal back behaviour
 * with press-twice-to-exit. The first press shows a toast and arms a flag that a Handler clears
 * after 2000 ms. A second press while the flag is set finishes the activity. A LetsGo action from
 * PreviewViewModel navigates to the call flow. Each resume asks the view model to log the screen
 * view, which it does only once.
 */
package video.ahoi.android.ui.profilecreator.preview

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentProfilePreviewBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class Preview : BaseFragment() {

    private val viewModel: PreviewViewModel by viewModels { viewModelFactory }
    private val activityViewModel: ProfileCreatorViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentProfilePreviewBinding
    /**
     * The no-argument Handler posts to the Looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            tryCloseActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_preview,
            container,
            false
        )
        binding.setVariable(BR.viewModel, viewModel)
        setStatusBarTranslucent(binding.root)
        binding.lifecycleOwner = this
        // Applies the bindings at once instead of waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is dropped whenever the view is
        // destroyed.
        viewModel.actionEvent.observe(this.viewLifecycleOwner, EventObserver { action ->
            if (action is PreviewViewModel.LetsGo) {
                findNavController().navigateSafe(PreviewDirections.actionPreviewToCallflow())
            }
        })
    }

    override fun onResume() {
        viewModel.logShownOnce()
        super.onResume()
    }

    /**
     * True only within the 2000 ms window after a first back press.
     */
    private var shouldCloseActivity = false
    private fun tryCloseActivity() {
        when {
            !shouldCloseActivity -> {
                shouldCloseActivity = true
                // For example, a press at 0 s shows the toast and a press at 1.5 s closes the
                // activity. A press at 2.5 s finds the flag cleared and shows the toast again.
                handler.postDelayed(
                    { shouldCloseActivity = false },
                    2000
                )
                Toast.makeText(requireContext(), R.string.close_app_info, Toast.LENGTH_SHORT)
                    .show()
            }

            shouldCloseActivity -> requireActivity().finish()
        }
    }
}
