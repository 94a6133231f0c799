/*
 * Holds the editable name for the name dialog and saves it. At construction it observes the
 * current user's LiveData forever and copies the user's name into userName each time a non-null
 * user arrives. onCleared removes that observer. save sends userName to updateProfile, then logs
 * an analytics event, and closes the dialog whether the chain succeeds or fails.
 */
package video.ahoi.android.ui.editprofile.dialog.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.billing.BillingRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI

class NameDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger,
    val billingRepository: BillingRepository,
) : BaseDialogViewModel() {

    /**
     * The observer overwrites this whenever userInfo emits, so a new user emission during editing
     * replaces the typed text.
     */
    val userName = MutableLiveData<String>()

    val userInfo: LiveData<UserWithInterests>

    /**
     * Null emissions are ignored, so the last known name stays in userName.
     */
    private val userInfoObserver = Observer<UserWithInterests?> { user ->
        if (user == null) {
            return@Observer
        }
        userName.value = user.user.name
    }

    /**
     * observeForever is not tied to any lifecycle, so the observer stays registered until
     * onCleared removes it.
     */
    init {
        userInfo = userManager.observeCurrentUser().also { userInfoLiveData ->
            userInfoLiveData.observeForever(userInfoObserver)
        }
    }

    override fun onCleared() {
        userInfo.removeObserver(userInfoObserver)
        super.onCleared()
    }

    /**
     * concatArray runs in order: the analytics log runs only after updateProfile completes, and an
     * error from updateProfile skips it. A null userName, for example before any user was loaded,
     * is sent as an empty string.
     */
    fun save() {
        Completable.concatArray(
            userManager.updateProfile(userName.value ?: ""),
            Completable.fromAction { analyticsLogger.logUpdateProfileName() }.subscribeOn(Schedulers.io())
        )
            .observeOnUI()
            .subscribe(
                {
                    closeDialog()
                },
                { error ->
                    Timber.d("Save dialog name onError: $error")
                    // The failure is only logged at debug level. Unlike the background removal, no
                    // error event is sent, so the dialog closes silently.
                    closeDialog()
                }
            )
            .addTo(compositeDisposable)
    }
}
