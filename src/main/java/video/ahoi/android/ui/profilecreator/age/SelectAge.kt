/*
 * Profile creator step where the user picks a birthday. The layout binds both its own
 * SelectAgeViewModel and the activity-scoped ProfileCreatorViewModel; tapping the date field opens
 * the picker from the BirthdayPicker delegate, whose positive click stores the value through the
 * shared model's setBirthday. onViewCreated hands that shared model to the delegate cast to
 * BirthdayPickerViewModel, so it must implement that type or the cast throws. Each onResume asks
 * the local model to log the screen, which it does once.
 */
package video.ahoi.android.ui.profilecreator.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentSelectAgeBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.delegate.birthday.BirthdayPicker
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerImpl
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerViewModel
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel

class SelectAge : BaseFragment(), BirthdayPicker by BirthdayPickerImpl() {
    companion object {
        fun newInstance(): SelectAge = SelectAge()
    }

    private lateinit var binding: FragmentSelectAgeBinding

    private val viewModel: SelectAgeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so the chosen birthday outlives this fragment and is visible to
     * other fragments of the same activity.
     */
    private val activityViewModel: ProfileCreatorViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_age, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.activityViewModel, activityViewModel)
        binding.dateSelection.setOnClickListener { showBirthdayPicker() }

        // Set lifecycle owner
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun showBirthdayPicker() {
        // A picker already attached under this tag, for example after a quick double tap, blocks
        // showing a second one.
        if (childFragmentManager.findFragmentByTag("BIRTHDAY_PICKER") != null) return

        val picker = birthdayPicker
        picker.addOnPositiveButtonClickListener { activityViewModel.setBirthday(it) }
        picker.show(childFragmentManager, "BIRTHDAY_PICKER")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewModelForDelegate(activityViewModel as BirthdayPickerViewModel)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen; the view model's flag keeps the analytics
        // event to one.
        viewModel.logShownOnce()
    }
}
