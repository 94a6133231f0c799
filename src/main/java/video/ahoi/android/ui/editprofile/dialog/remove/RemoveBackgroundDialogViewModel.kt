/*
 * Clears the user's profile background image through userManager and then logs an analytics event.
 * It closes the dialog in both outcomes, and on failure it also sends an error event with the
 * save-changes message.
 */
package video.ahoi.android.ui.editprofile.dialog.remove

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.observeOnUI

class RemoveBackgroundDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger,
) : BaseDialogViewModel() {

    /**
     * concatArray runs the analytics log only after the clear completes, so a failed clear is
     * never logged as a deletion.
     */
    fun clearBackgroundImage() {
        Completable.concatArray(
            userManager.clearBackgroundImage(),
            Completable.fromAction { analyticsLogger.logUpdateProfileBackgroundDeleted() }.subscribeOn(Schedulers.io()),
        )
            .observeOnUI()
            .subscribe(
                {
                    closeDialog()
                    Timber.d("clearBackgroundImage done")
                },
                { error ->
                    closeDialog()
                    // Sent after closeDialog, so the error is shown by whatever handles error
                    // events, not inside this dialog.
                    sendErrorEvent(R.string.common_error_save_changes)
                    Timber.d("getUser onError: $error")
                }
            )
            .addTo(compositeDisposable)
    }
}
