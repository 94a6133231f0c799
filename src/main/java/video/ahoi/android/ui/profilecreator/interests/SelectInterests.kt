/*
 * Shows the interest-selection grid of the profile creator and delegates the selection logic to
 * InterestsSelectorImpl, which works against the activity-scoped ProfileCreatorViewModel.
 * onCreateView inflates the data-bound layout and gives it both the fragment's own view model and
 * the shared activity view model. onViewCreated then passes the shared view model to the delegate
 * and hands it the RecyclerView with a grid layout manager. Each resume asks the fragment view
 * model to log the screen view, which it does only once.
 */
package video.ahoi.android.ui.profilecreator.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelectInterestsBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.delegate.interests.InterestsSelector
import video.ahoi.android.ui.delegate.interests.InterestsSelectorImpl
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel

class SelectInterests :
    BaseFragment(),
    InterestsSelector by InterestsSelectorImpl() {

    companion object {
        fun newInstance() = SelectInterests()
    }

    private val viewModel: SelectInterestsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so the fragments of the same activity get the same instance.
     */
    private val activityViewModel: ProfileCreatorViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: FragmentSelectInterestsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_select_interests,
                container,
                false
            )
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.activityViewModel, activityViewModel)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModelForDelegate(activityViewModel)

        // Five columns, scrolling vertically, not reversed.
        val gridLayoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.interestsRecyclerView)
        initRecyclerView(recyclerView, this, gridLayoutManager)
    }

    override fun onResume() {
        super.onResume()
        viewModel.logShownOnce()
    }
}
