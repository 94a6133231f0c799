/*
 * Builds a Material date picker for choosing a birthday, bounded by values read from the view
 * model delegate. setViewModelForDelegate must run before birthdayPicker is read, because the
 * getter reads the lateinit view model. Each read builds a new picker, preselected on the stored
 * birthdate or, if there is none, on the minimum-age cutoff.
 */
package video.ahoi.android.ui.delegate.birthday

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import video.ahoi.android.R

class BirthdayPickerImpl : BirthdayPicker {

    private lateinit var viewModel: BirthdayPickerViewModel

    override fun setViewModelForDelegate(viewModel: BirthdayPickerViewModel) {
        this.viewModel = viewModel
    }

    override val birthdayPicker: MaterialDatePicker<Long>
        get() {
            val minBirthdateDate = viewModel.minBirthdateDate
            val currentBirthday = viewModel.birthdate ?: minBirthdateDate
            val constraints = MaterialDatePicker.Builder.datePicker()

            CalendarConstraints.Builder().apply {
                setValidator(DateValidatorPointBackward.before(minBirthdateDate))
                setStart(viewModel.maxBirthdateDate)
                // The end is the later of the cutoff and the current birthday, so a stored
                // birthday after the cutoff still lies in range.
                setEnd(if (minBirthdateDate < currentBirthday) currentBirthday else minBirthdateDate)
                setOpenAt(currentBirthday)
            }.build().let(constraints::setCalendarConstraints)

            constraints.apply {
                setSelection(currentBirthday)
                setTitleText(R.string.profile_settings_birthday_overline)
            }

            return constraints.build()
        }
}
