/*
 * Backs the interests dialog. The InterestsSelectorViewModelImpl delegate holds selectedInterests,
 * and a forever observer on the current user copies stored interests into it and refreshes the
 * list. save sends the selection to the profile, logs analytics, and closes the dialog on success
 * or error.
 */
package video.ahoi.android.ui.editprofile.dialog.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.ui.delegate.interests.InterestsSelectorViewModel
import video.ahoi.android.ui.delegate.interests.InterestsSelectorViewModelImpl
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI

class InterestsDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel(),
    InterestsSelectorViewModel by InterestsSelectorViewModelImpl(userManager) {

    init {
        // With an empty hook, interest-loading errors cause no reaction in this dialog.
        interestsErrorHook = {}
    }

    private val userObserver = Observer<UserWithInterests> { user ->
        if (user == null) return@Observer
        // An empty stored list leaves both the selection and the displayed list unchanged.
        if (user.interests.isNotEmpty()) {
            // This adds to the current selection rather than replacing it.
            selectedInterests.addAll(user.interests)
            refreshInterestsList()
        }
    }

    private val databaseUser: LiveData<UserWithInterests> = userManager.observeCurrentUser().apply {
        observeForever(userObserver)
    }

    override fun onCleared() {
        databaseUser.removeObserver(userObserver)
        // Also detaches the observers that the delegate registered.
        removeInterestsObservers()
        super.onCleared()
    }

    fun save() {
        // toList passes a copy of the selection at this moment. The analytics log runs only after
        // the update completes, so it is skipped if the update fails.
        Completable.concatArray(
            userManager.updateProfile(interests = selectedInterests.toList()),
            Completable.fromAction {
                analyticsLogger.logUpdateProfileInterests()
            }.subscribeOn(Schedulers.io())
        ).observeOnUI()
            .subscribe(
                {
                    closeDialog()
                },
                { e ->
                    Timber.d("Save dialog interests onError: $e")
                    // The dialog closes even when the update fails; the error is only logged.
                    closeDialog()
                }
            )
            .addTo(compositeDisposable)
    }
}
