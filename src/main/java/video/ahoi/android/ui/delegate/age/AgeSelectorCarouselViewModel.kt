/*
 * Exposes the selected age as LiveData, plus the allowed ages as a range and an indexable list.
 */
package video.ahoi.android.ui.delegate.age

import androidx.lifecycle.LiveData

import kotlin.ranges.IntRange

interface AgeSelectorCarouselViewModel {
    val selectedAge: LiveData<Int>
    fun setAge(selectedAge: Int)
    val possibleAgeRange: IntRange
    val possibleAgeToList: List<Int>
    fun removeAgeObserver()
}
