/*
 * Shows the background step of the profile creator by inflating a data-bound layout bound to a
 * screen view model and the activity-shared ProfileCreatorViewModel. It then sets up the
 * background grid through the BackgroundSelector interface, delegated to BackgroundSelectorImpl.
 * That delegate supplies setViewModelForDelegate and initRecyclerView, and here it receives the
 * shared view model before the recycler view is set up. Each resume requests the one-time shown
 * event.
 */
package video.ahoi.android.ui.profilecreator.background

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelectBackgroundBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.delegate.background.BackgroundSelector
import video.ahoi.android.ui.delegate.background.BackgroundSelectorImpl
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel

class SelectBackground : BaseFragment(), BackgroundSelector by BackgroundSelectorImpl() {

    private lateinit var binding: FragmentSelectBackgroundBinding

    private val viewModel by viewModels<SelectBackgroundViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<ProfileCreatorViewModel> { viewModelFactory }

    companion object {
        fun newInstance() = SelectBackground()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_background, container, false
        )
        // Generated data binding variable ids of the layout
        binding.setVariable(13, viewModel)
        binding.setVariable(2, activityViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done in onViewCreated because the binding and its recycler view exist only after
        // onCreateView has returned.
        setViewModelForDelegate(activityViewModel)
        // Three columns, scrolling vertically, not reversed.
        val layoutManager = GridLayoutManager(
            requireContext(),
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        // Hands the delegate the binding's recycler view, this fragment and the grid layout
        // manager.
        initRecyclerView(binding.backgroundRecyclerView, this, layoutManager, false, false)
    }

    override fun onResume() {
        super.onResume()

        viewModel.logShownOnce()
    }
}
