/*
 * Backs the profile background dialog. It gets its selection state from
 * BackgroundSelectorViewModelImpl and exposes the user's edit-background permission. save() turns
 * the current selection into a UserManager call and logs an analytics event, and the dialog closes
 * once that call finishes or fails.
 */
package video.ahoi.android.ui.editprofile.dialog.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.ui.delegate.background.BackgroundSelectorViewModel
import video.ahoi.android.ui.delegate.background.BackgroundSelectorViewModelImpl
import video.ahoi.domain.manager.BackgroundManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO

class ProfileBackgroundDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val userPermissionRepository: UserPermissionRepository,
    backgroundManager: BackgroundManager,
    private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel(), BackgroundSelectorViewModel by BackgroundSelectorViewModelImpl(userManager, backgroundManager) {

    /**
     * Passes the repository's permission value through unchanged, as the LiveData the dialog
     * observes.
     */
    val editBackgroundPermission: LiveData<Boolean> =
        Transformations.map(userPermissionRepository.editBackgroundPermission) { hasPermission ->
            hasPermission
        }

    fun save() {
        // The cases are: no selection clears the background. A non-empty id that the user did not
        // upload sets that default. Anything else, such as a user-uploaded background, completes
        // at once with no call.
        val backgroundCompletable = when {
            this.selectedBackground == null -> {
                analyticsLogger.logUpdateProfileBackgroundDeleted()
                userManager.clearBackgroundImage()
            }
            this.selectedBackground?.backgroundId?.isNotEmpty() == true && this.selectedBackground?.userUploaded == false -> {
                analyticsLogger.logUpdateProfileDefaultBackground()
                userManager.setDefaultBackgroundImage(this.selectedBackground?.backgroundId ?: "")
            }
            else -> Completable.complete()
        }

        // The work runs on the IO scheduler and its result is handled on the UI thread. Errors are
        // only logged, and the dialog closes either way.
        backgroundCompletable
            .subscribeOnIO()
            .observeOnUI()
            .subscribe({
                closeDialog()
            }, {
                Timber.d("Save dialog interests onError: $it")
                closeDialog()
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Detaches the delegate's background observers before the base class clears its own state.
        removeBackgroundObservers()
        super.onCleared()
    }
}
