/*
 * Shows the avatar step of the profile creator by inflating a data-bound layout and handing it two
 * view models: one scoped to this screen and one shared with the host activity. Each resume asks
 * the screen's view model to log that the step was shown.
 */
package video.ahoi.android.ui.profilecreator.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelectAvatarBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel

class SelectAvatar : BaseFragment() {

    private lateinit var binding: FragmentSelectAvatarBinding

    private val viewModel by viewModels<SelectAvatarViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so SelectBackground in the same activity receives this same instance
     * and its state carries across steps.
     */
    private val activityViewModel by activityViewModels<ProfileCreatorViewModel> { viewModelFactory }

    companion object {
        fun newInstance() = SelectAvatar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_avatar, container, false
        )
        // Generated data binding variable ids of the layout
        binding.setVariable(13, viewModel)
        binding.setVariable(2, activityViewModel)
        // Lets the binding observe lifecycle-aware values from the view models, tied to the
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to this screen; the view model limits the event to one per
        // instance.
        viewModel.logShownOnce()
    }
}
