/*
 * Keeps the selected age in sync with the current user's stored age and confines it to
 * UserConstants.AGE_RANGE. Construction registers a forever observer on the user LiveData, so
 * removeAgeObserver must be called to release it.
 */
package video.ahoi.android.ui.delegate.age

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlin.ranges.IntRange

import timber.log.Timber

import video.ahoi.android.util.getDistinct
import video.ahoi.domain.manager.UserManager
import video.ahoi.domain.model.UserConstants
import video.ahoi.persistence.entity.UserWithInterests

class AgeSelectorCarouselViewModelImpl(userManager: UserManager) :
    AgeSelectorCarouselViewModel {

    /**
     * Null users are skipped; any other stored age goes through setAge's range check.
     */
    private val databaseUserObserver = Observer<UserWithInterests?> {
        Timber.d(" userManager.observeCurrentUser() AGE: $it")
        it ?: return@Observer
        setAge(it.user.age)
    }

    private val databaseUser: LiveData<UserWithInterests> =
        userManager.observeCurrentUser().getDistinct().also { user ->
            user.observeForever(databaseUserObserver)
        }

    override fun removeAgeObserver() = databaseUser.removeObserver(databaseUserObserver)

    private val _selectedAge: MutableLiveData<Int>
    override val selectedAge: LiveData<Int>
        get() = _selectedAge

    /**
     * Out-of-range input, such as the carousel's -1, falls back to the range's first age; setting
     * value requires the main thread.
     */
    override fun setAge(selectedAge: Int) {
        if (possibleAgeRange.contains(selectedAge)) {
            _selectedAge.value = selectedAge
        } else {
            _selectedAge.value = possibleAgeRange.first
        }
    }

    override val possibleAgeRange: IntRange = UserConstants.AGE_RANGE
    /**
     * Indexed by carousel position to map positions to ages.
     */
    override val possibleAgeToList: List<Int> = possibleAgeRange.toList()

    init {
        _selectedAge = MutableLiveData(possibleAgeRange.first)
    }
}
