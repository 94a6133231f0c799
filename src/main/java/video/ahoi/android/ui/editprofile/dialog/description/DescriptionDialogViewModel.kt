/*
 * Holds the editable profile description and saves it through UserManager. On construction it
 * observes the current user forever and copies each non-null user's description into
 * userDescription, so any later emission replaces the edited text. onCleared removes that
 * observer. save runs the profile update and then the analytics log in sequence, and closes the
 * dialog whether it succeeds or fails.
 */
package video.ahoi.android.ui.editprofile.dialog.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI

class DescriptionDialogViewModel @Inject constructor(
        private val userManager: UserManager,
        private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel() {

    /**
     * This observer must be declared before userInfo, because userInfo's initializer registers it
     * while the object is being constructed. Null emissions are skipped, which keeps the last
     * text.
     */
    private val userInfoObserver = Observer<UserWithInterests> {
        if (it == null) return@Observer
        userDescription.value = it.user.description
    }

    /**
     * The ViewModel has no lifecycle, so observeForever is used, and the matching removeObserver
     * call in onCleared is required.
     */
    val userInfo: LiveData<UserWithInterests> =
        userManager
            .observeCurrentUser()
            .also { liveData ->
                liveData.observeForever(userInfoObserver)
            }

    val userDescription = MutableLiveData<String>()

    override fun onCleared() {
        userInfo.removeObserver(userInfoObserver)
        super.onCleared()
    }

    fun save() {

        // concatArray subscribes to the update first and to the log only after it completes. If
        // the update fails, the log is skipped. A null description is saved as an empty string.
        val disposable = Completable
            .concatArray(
                userManager.updateProfile(
                    description = userDescription.value ?: ""
                ),
                Completable.fromAction { analyticsLogger.logUpdateProfileDescription() }
                    .subscribeOn(Schedulers.io()),
            )
            .observeOnUI()
            .subscribe(
                {
                    closeDialog()
                },
                {
                    // Failures are only logged at debug level, and the dialog still closes with no
                    // message shown to the user.
                    Timber.d("Save dialog description onError: $it")
                    closeDialog()
                }
            )
        // Adding the subscription to the base class's compositeDisposable keeps it together with
        // the view model's other subscriptions.
        disposable.addTo(compositeDisposable)
    }
}
