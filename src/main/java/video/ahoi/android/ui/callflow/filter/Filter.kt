/*
 * A bottom sheet where the user picks an age range, a gender to match and a distance limit, and
 * the choices are saved when it closes. The layout is data-bound to FilterViewModel. When its
 * userInfo LiveData emits, the slider, the age label and the gender toggle are set from the stored
 * preferences. Moving the slider only refreshes the label. Nothing is written until onDismiss
 * reads every control and passes the values to updateUserPreferences.
 */
package video.ahoi.android.ui.callflow.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.slider.RangeSlider
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentFilterBinding
import video.ahoi.android.ui.main.base.fragment.BaseBottomSheetFragment
import video.ahoi.domain.model.Gender

class Filter : BaseBottomSheetFragment() {

    private val viewModel: FilterViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: FragmentFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userInfo.observe(viewLifecycleOwner) { userWithInterests ->

            val ageMin = userWithInterests.user.preferences.age.minOrNull() ?: 18
            // The slider's upper bound is 99, so larger stored ages are capped
            val ageMax = minOf(userWithInterests.user.preferences.age.maxOrNull() ?: 99, 99)

            // A stored range of 25 to 120 shows as 25 to 99, and an empty stored list shows as 18
            // to 99.
            binding.ageSlider.setValues(ageMin.toFloat(), ageMax.toFloat())
            binding.ageSelected.text = requireContext().getString(R.string.preferences_age_placeholder_age_range, ageMin, ageMax)

            // MALE and FEMALE select their own buttons. Any other parsed value selects the all
            // button.
            val radioButtonId = when (Gender.parseToGender(userWithInterests.user.preferences.gender)) {
                Gender.MALE -> requireView().findViewById<Button>(R.id.men).id
                Gender.FEMALE -> requireView().findViewById<Button>(R.id.women).id
                else -> requireView().findViewById<Button>(R.id.all).id
            }
            binding.interestedIn.check(radioButtonId)
        }

        // These are the defaults shown before userInfo emits. The observer then replaces them with
        // the stored values.
        binding.ageSlider.setValues(18f, 99f)
        binding.ageSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                // Do nothing here.
            }

            // Only the label follows the slider here. The preferences are saved in onDismiss.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val ageMin = slider.values.minOrNull()?.toInt() ?: 18
                val ageMax = slider.values.maxOrNull()?.toInt() ?: 99
                binding.ageSelected.text = requireContext().getString(R.string.preferences_age_placeholder_age_range, ageMin, ageMax)
            }
        })
        // Slider values are floats, so labels are truncated to whole years, for example 34.0 shows
        // as 34.
        binding.ageSlider.setLabelFormatter { value: Float -> value.toInt().toString() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The 18 and 99 fallbacks match the ones used when the stored preferences are loaded.
        val ageMin = binding.ageSlider.values.minOrNull()?.toInt() ?: 18
        val ageMax = binding.ageSlider.values.maxOrNull()?.toInt() ?: 99
        // A checked men or women button maps to "male" or "female". Any other checked id,
        // including all, sends "other".
        val interestedIn = when (binding.interestedIn.checkedButtonId) {
            requireView().findViewById<Button>(R.id.men).id -> "male"
            requireView().findViewById<Button>(R.id.women).id -> "female"
            else -> "other"
        }
        val limitDistance = binding.limitDistanceSwitch.isChecked

        // The controls are read and saved before the base class finishes the dismissal.
        viewModel.updateUserPreferences(interestedIn, ageMin, ageMax, limitDistance)

        super.onDismiss(dialog)
    }
}
