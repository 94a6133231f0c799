/*
 * Hosts the gender step of the profile creator as a fragment whose layout is driven by data
 * binding. It puts two view models, both built by the inherited viewModelFactory, into the
 * binding: a SelectGenderViewModel scoped to this fragment and a ProfileCreatorViewModel shared
 * with the activity. Each onResume asks the screen view model to log analytics, which happens only
 * on the first call per view model.
 */
package video.ahoi.android.ui.profilecreator.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelectGenderBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel

class SelectGender : BaseFragment() {

    private lateinit var binding: FragmentSelectGenderBinding
    private val viewModel: SelectGenderViewModel by viewModels {
        viewModelFactory
    }
    private val activityViewModel: ProfileCreatorViewModel by activityViewModels {
        viewModelFactory
    }

    companion object {
        fun newInstance(): SelectGender = SelectGender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_gender, container, false)
        // generated binding variable ids
        binding.setVariable(13, viewModel)
        binding.setVariable(2, activityViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.logShownOnce()
    }
}
