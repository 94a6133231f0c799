/*
 * Backs the edit-profile screen with the current user, a progress flag and one-shot events, and
 * runs the avatar and background uploads. Before editing the background, it checks the permission
 * repository. It then emits either an event to open the background editor or one to show the VIP
 * offer. Each upload is chained with an analytics log, observed on the UI thread and passed
 * through withProgress with the progress flag. A failure posts a save-changes error event. Each
 * subscription is added to compositeDisposable.
 */
package video.ahoi.android.ui.editprofile

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.R
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.SessionManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.withProgress

/**
 * ViewModel for the [EditProfileActivity].
 *
 * @property userManager The userManager to uploadPhoto the image to the backend
 * @property analyticsLogger Helper class to log the analytics events
 */
class EditProfileActivityViewModel @Inject constructor(
        private val sessionManager: SessionManager,
        private val userManager: UserManager,
        private val googleSignInClient: GoogleSignInClient,
        private val analyticsLogger: AnalyticsLogger,
        private val userPermissionRepository: UserPermissionRepository
) : BaseViewModel() {

    /**
     * Containing the currently logged in user data
     */
    val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser()

    /**
     * Starts at false so observers see no progress before any upload begins.
     */
    private val _inProgress = MutableLiveData<Boolean>(false)

    val inProgress: LiveData<Boolean> get() = _inProgress

    private val _editProfileBackgroundEvent = MutableLiveData<Event<Boolean>>()

    val editProfileBackgroundEvent: LiveData<Event<Boolean>> get() = _editProfileBackgroundEvent

    private val _showVipEvent = MutableLiveData<Event<Boolean>>()

    val showVipEvent: LiveData<Event<Boolean>> get() = _showVipEvent

    fun editProfileBackgroundImage() {
        // Comparing to true treats a null value (permission not loaded yet) the same as no
        // permission, so the VIP event is sent.
        if (userPermissionRepository.editBackgroundPermission.value == true) {
            // The if-else only chooses which LiveData gets the event; both branches post
            // Event(true).
            _editProfileBackgroundEvent
        } else {
            _showVipEvent
        }.postValue(Event(true))
    }

    /**
     * Uploads the user selected [selectedProfilePhoto] to the server to be the new users avatar
     */
    fun uploadPhoto(selectedProfilePhoto: Uri) {
        // concatArray subscribes to its sources in order, so the analytics log runs only after the
        // upload completes. A failed upload skips the log and goes to the error handler.
        Completable.concatArray(
                userManager.uploadAvatar(selectedProfilePhoto, true),
                Completable.fromAction {
                    // Subscribed on the io scheduler, so the logger call runs off the UI thread
                    // even though results are observed on it.
                    analyticsLogger.logUpdateProfileAvatar()
                }.subscribeOn(Schedulers.io())
        ).observeOnUI()
                .withProgress(_inProgress)
                .subscribe(
                        { Timber.d("uploadPhoto done") },
                        {
                            // Both upload failures share the same save-changes error message.
                            sendErrorEvent(R.string.common_error_save_changes)
                            Timber.d("getUser onError: $it")
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Works like uploadPhoto, but calls uploadBackground with only the Uri and logs a
     * background-update event instead.
     */
    fun uploadProfileBackground(selectedBackgroundPhoto: Uri) {
        Completable.concatArray(
                userManager.uploadBackground(selectedBackgroundPhoto),
                Completable.fromAction {
                    analyticsLogger.logUpdateProfileBackground()
                }.subscribeOn(Schedulers.io())
        ).observeOnUI()
                .withProgress(_inProgress)
                .subscribe(
                        { Timber.d("uploadProfileBackground done") },
                        {
                            sendErrorEvent(R.string.common_error_save_changes)
                            Timber.d("getUser onError: $it")
                        }
                )
                .addTo(compositeDisposable)
    }
}
