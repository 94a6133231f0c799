/*
 * Supplies the birthday picker with age bounds and the stored birthdate. On construction it
 * subscribes forever to the current user with a no-op observer, so birthdate can return the cached
 * value; it is null until a user has arrived. removeBirthdayObserver ends that subscription. Both
 * bounds are computed in UTC on each read, relative to now.
 */
package video.ahoi.android.ui.delegate.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.TimeZone
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class BirthdayPickerViewModelImpl(
        private val userManager: UserManager,
        private val remoteConfigRepository: RemoteConfigRepository
) : BirthdayPickerViewModel {

    private val emptyObserver = Observer<UserWithInterests> { }

    /**
     * The empty observer keeps this LiveData active until the owner is cleared, so birthdate can
     * read value synchronously.
     */
    private val databaseUser: LiveData<UserWithInterests> = userManager.observeCurrentUser().also {
        // Just observe this
        it.observeForever(emptyObserver)
    }

    override fun removeBirthdayObserver() = databaseUser.removeObserver(emptyObserver)

    override val birthdate: Long?
        get() = databaseUser.value?.user?.birthdate

    override val minBirthdateDate: Long
        get() = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // With a minimum age of 18, this gives the instant 18 years before now.
            add(Calendar.YEAR, -remoteConfigRepository.getMinAge())
        }.timeInMillis

    override val maxBirthdateDate: Long
        get() = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.YEAR, -MAX_AGE)
        }.timeInMillis

    private companion object {
        private const val MAX_AGE = 99
    }
}
