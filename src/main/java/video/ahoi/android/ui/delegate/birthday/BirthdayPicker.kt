package video.ahoi.android.ui.delegate.birthday

import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Delegate that builds the birthday date picker
 */
interface BirthdayPicker {
    val birthdayPicker: MaterialDatePicker<Long>

    /**
     * Must be called before birthdayPicker is read, because the getter builds from this view
     * model.
     */
    fun setViewModelForDelegate(viewModel: BirthdayPickerViewModel)
}
