/*
 * Fragment for the required-update screen. It binds the layout to UpdateViewModel and watches that
 * view model's action events. When GoToPlayStore arrives, it opens the store listing. Pressing
 * back finishes the activity instead of returning to earlier sign-in screens. When its view is
 * created, it stops the welcome counter on the activity-scoped SignInViewModel that it shares with
 * other sign-in screens.
 */
package video.ahoi.android.ui.signin.update

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.R
import video.ahoi.android.application.Configuration
import video.ahoi.android.databinding.FragmentUpdateBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.signin.SignInViewModel
import video.ahoi.android.util.event.EventObserver

class Update : BaseFragment() {
    private lateinit var binding: FragmentUpdateBinding

    private val viewModel: UpdateViewModel by viewModels { viewModelFactory }
    private val activityViewModel: SignInViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the callback is tied to this fragment's lifecycle, it intercepts back presses
        // only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Leave app
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentUpdateBinding>(
            inflater,
            R.layout.fragment_update,
            container,
            false
        )
        this.binding = binding

        // data binding id of the layout's view model variable
        binding.setVariable(13, viewModel)
        // The lifecycle owner lets LiveData expressions in the layout update on their own.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.stopWelcomeCounter()
        reactEvents()
    }

    private fun reactEvents() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // EventObserver passes each Event to this handler.
        viewModel.actionEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is UpdateViewModel.GoToPlayStore -> openPlayStore()
            }
        })
    }

    private fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Configuration.playStoreLink
        // Limiting the intent to the store package means that if the store app is missing,
        // resolveActivity returns null and nothing opens.
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        fun newInstance(): Update {
            return Update()
        }
    }
}
