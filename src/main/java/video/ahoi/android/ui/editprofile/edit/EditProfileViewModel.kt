/*
 * View model for the edit-profile screen that exposes the current user as LiveData for binding. It
 * turns each user tap into an action event that the screen handles, and it sends name and
 * background edits to a VIP prompt unless the matching permission is held. It also signs the user
 * out of Google, Facebook and the session, saves a new birthdate and logs that change, and posts
 * debug values such as tokens and IDs for sharing. Birthday-picker behavior is delegated to an
 * implementation built from the same user manager and remote config.
 */
package video.ahoi.android.ui.editprofile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.R
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerViewModel
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerViewModelImpl
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.SessionManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnUI

class EditProfileViewModel @Inject constructor(
  private val sessionManager: SessionManager,
  private val userManager: UserManager,
  private val googleSignInClient: GoogleSignInClient,
  private val analyticsLogger: AnalyticsLogger,
  private val userPermissionRepository: UserPermissionRepository,
  private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(), BirthdayPickerViewModel by BirthdayPickerViewModelImpl(
  userManager,
  remoteConfigRepository
) {

  private val _inProgress = MutableLiveData(false)
  val inProgress: LiveData<Boolean> = _inProgress

  /**
   * One stream serves all four share methods, so the receiver cannot tell a token from an ID by
   * the event alone.
   */
  private val _shareDebugInfoEvent: MutableLiveData<Event<String>> = MutableLiveData()
  val shareDebugInfoEvent: LiveData<Event<String>> = _shareDebugInfoEvent

  private val _openAdTestingEvent = MutableLiveData<Event<Boolean>>()
  val openAdTestingEvent: LiveData<Event<Boolean>> = _openAdTestingEvent

  object ShowLoginScreen : EventAction()
  object EditName : EventAction()
  object EditGender : EventAction()
  object EditAge : EventAction()
  object EditDescription : EventAction()
  object EditInterests : EventAction()
  object EditBackground : EventAction()
  object EditProfilePhoto : EventAction()
  object EditProfileBackgroundImage : EventAction()
  object AskForDeletingProfileBackgroundImage : EventAction()
  object ShowJoinVipDialog : EventAction()
  object GoBack : EventAction()

  val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser()

  fun editProfilePhoto() {
    sendActionEvent(EditProfilePhoto)
  }

  fun editProfileBackgroundImage() {
    sendActionEvent(
      if (userPermissionRepository.editBackgroundPermission
          .value == true
      ) EditProfileBackgroundImage else ShowJoinVipDialog
    )
  }

  fun askForBackgroundImageDeletion() {
    sendActionEvent(AskForDeletingProfileBackgroundImage)
  }

  fun signOut() {
    googleSignInClient.signOut()
    LoginManager.getInstance().logOut()
    // Google and Facebook sign-out are started without waiting for them, and only the session
    // logout decides success. ShowLoginScreen is sent on the UI thread after it completes, while a
    // failure sends a generic error message.
    val disposable = sessionManager.logout()
      .observeOnUI()
      .subscribe(
        {
          sendActionEvent(ShowLoginScreen)
        },
        { e ->
          sendErrorEvent(R.string.unknown_error)
          Timber.d("Sign out onError: $e")
        })

    disposable.addTo(compositeDisposable)
  }

  fun changeProfileBackground() {
    sendActionEvent(EditBackground)
  }

  fun editInterests() {
    sendActionEvent(EditInterests)
  }

  fun editDescription() {
    sendActionEvent(EditDescription)
  }

  fun editAge() {
    sendActionEvent(EditAge)
  }

  fun editGender() {
    sendActionEvent(EditGender)
  }

  fun goBack() {
    sendActionEvent(GoBack)
  }

  fun editName() {
    sendActionEvent(
      if (userPermissionRepository.editNamePermission
          .value == true
      ) EditName else ShowJoinVipDialog
    )
  }

  fun shareFirebaseToken() {
    val token = FirebaseInstanceId.getInstance()
      .token
    // postValue lets these methods be called off the main thread, but values posted quickly in a
    // row can collapse into the last one before observers see them.
    _shareDebugInfoEvent.postValue(Event(token))
  }

  fun shareFirebaseId() {
    val id = FirebaseInstanceId.getInstance()
      .id
    _shareDebugInfoEvent.postValue(Event(id))
  }

  fun shareBearerToken() {
    val token = sessionManager.getCurrentBearerToken()
    _shareDebugInfoEvent.postValue(Event(token))
  }

  fun shareUserId() {
    val id = userManager.getCurrentUserID()
    _shareDebugInfoEvent.postValue(Event(id))
  }

  fun openAdTesting() {
    _openAdTestingEvent.postValue(Event(true))
  }

  fun saveBirthdate(birthdate: Long) {
    // concatArray runs the steps in order, so the age-update analytics event is logged only after
    // the profile update completes, and not at all if the update fails. The logging itself runs on
    // the IO scheduler.
    val obs = Completable.concatArray(
      userManager.updateProfile(
        birthdate = birthdate
      ),
      Completable.fromAction {
        analyticsLogger.logUpdateProfileAge()
      }.subscribeOn(Schedulers.io())
    )

    obs.addSilentlyTo(compositeDisposable)
  }

  override fun onCleared() {
    // The delegate's birthday observer is removed before the base class clears its state.
    removeBirthdayObserver()
    super.onCleared()
  }
}
