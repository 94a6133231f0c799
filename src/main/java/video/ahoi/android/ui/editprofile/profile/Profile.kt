/*
 * Shows the profile screen by inflating a data-binding layout that is driven by ProfileViewModel.
 * The fragment watches the view model's one-shot action events and turns them into navigation: it
 * either opens the edit-profile destination or passes a back press to the activity. Both view
 * models come from the injected viewModelFactory.
 */
package video.ahoi.android.ui.editprofile.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentProfileBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class Profile : BaseFragment() {

    //---- UI ----
    private lateinit var binding: FragmentProfileBinding

    //---- MEMBERS ----
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so other fragments in the same activity that ask for it get
     * this same instance.
     */
    private val activityViewModel: EditProfileActivityViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // data binding variable id of the view model
        binding.setVariable(13, viewModel)

        setStatusBarTranslucent(binding.root)
        // Without a lifecycle owner, LiveData expressions in the layout would not update. Using
        // the view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now, so the returned view already shows the current values.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so a recreated view registers afresh and a destroyed one
        // stops receiving actions.
        viewModel.actionEvent.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is ProfileViewModel.EditProfile -> findNavController().navigateSafe(ProfileDirections.actionProfileToEditProfile())
                is ProfileViewModel.GoBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }
}
