/*
 * Saves the age chosen in the carousel, whose state comes from AgeSelectorCarouselViewModelImpl
 * backed by the same UserManager. save sends the profile update, then logs analytics, and closes
 * the dialog on success and on failure alike.
 */
package video.ahoi.android.ui.editprofile.dialog.age

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.ui.delegate.age.AgeSelectorCarouselViewModel
import video.ahoi.android.ui.delegate.age.AgeSelectorCarouselViewModelImpl
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.observeOnUI

class AgeDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) :
    BaseDialogViewModel(), AgeSelectorCarouselViewModel by AgeSelectorCarouselViewModelImpl(userManager) {

    fun save() {
        // concatArray runs these in order, so the analytics event fires only after updateProfile
        // completes; with no selection it saves possibleAgeRange.first, e.g. 18 for 18..99.
        Completable.concatArray(
            userManager.updateProfile(
                age = selectedAge.value ?: possibleAgeRange.first
            ),
            Completable.fromAction {
                analyticsLogger.logUpdateProfileAge()
            }.subscribeOn(Schedulers.io())
        )
            .observeOnUI()
            .subscribe({
                closeDialog()
            }, { error ->
                Timber.d("Save dialog age onError: $error")
                closeDialog()
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Detaches the delegate's age observer before the base class clears.
        removeAgeObserver()
        super.onCleared()
    }
}
