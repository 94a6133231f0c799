package video.ahoi.android.ui.delegate.birthday

/**
 * View model delegate for birthday picker
 */
interface BirthdayPickerViewModel {
    /**
     * Epoch millis of the latest allowed birthdate; maxBirthdateDate is the earliest.
     */
    val minBirthdateDate: Long

    val maxBirthdateDate: Long

    val birthdate: Long?

    fun removeBirthdayObserver()
}
