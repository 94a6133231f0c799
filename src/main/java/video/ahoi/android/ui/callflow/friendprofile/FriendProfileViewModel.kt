/*
 * Holds the state of a friend's profile screen. getFriendInfo attaches a live user record to a
 * mediator, from which the displayed user, up to three interests and the VIP badge flag are
 * mapped. Boost and call behaviour come from delegated implementations whose subscriptions join
 * the shared compositeDisposable at construction. Call requests and cancellations reach the view
 * wrapped in Event values, and navigation goes through sendActionEvent.
 */
package video.ahoi.android.ui.callflow.friendprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModel
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModelImpl
import video.ahoi.android.ui.callflow.profile.delegate.call.CallViewModel
import video.ahoi.android.ui.callflow.profile.delegate.call.CallViewModelImpl
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.CallManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class FriendProfileViewModel @Inject constructor(
  private val userManager: UserManager,
  private val analyticsLogger: AnalyticsLogger,
  private val userPermissionRepository: UserPermissionRepository,
  private val configRepository: ConfigRepository,
  private val callManager: CallManager
) : BaseViewModel(),
    BoostViewModel by BoostViewModelImpl(userManager, analyticsLogger),
    CallViewModel by CallViewModelImpl(
        analyticsLogger,
        userPermissionRepository,
        configRepository
    ) {

  private val _profileVisible = MutableLiveData(true)
  val profileVisible: LiveData<Boolean>
    get() = _profileVisible

  private val _callUserEvent = MutableLiveData<Event<String>>()
  val callUserEvent: LiveData<Event<String>>
    get() = _callUserEvent

  private val _cancelCallEvent = MutableLiveData<Event<Boolean>>()
  val cancelCallEvent: LiveData<Event<Boolean>>
    get() = _cancelCallEvent

  private val _showCallButtonEvent = MutableLiveData<Event<Boolean>>()
  val showCallButtonEvent: LiveData<Event<Boolean>>
    get() = _showCallButtonEvent

  var onlineStatusSet: Boolean = false

  val userInterest1: MutableLiveData<InterestsEntity> = MutableLiveData()
  val userInterest2: MutableLiveData<InterestsEntity> = MutableLiveData()
  val userInterest3: MutableLiveData<InterestsEntity> = MutableLiveData()

  private val _userInfo = MediatorLiveData<UserWithInterests>()
  /**
   * The interest fields are filled only as a side effect of this map, which runs only while
   * userInfo has an active observer. When a user has fewer than three interests, the missing slots
   * are set to null.
   */
  var userInfo: LiveData<UserWithInterests> = Transformations.map(_userInfo) {
    userInterest1.value = it?.interests?.getOrNull(0)
    userInterest2.value = it?.interests?.getOrNull(1)
    userInterest3.value = it?.interests?.getOrNull(2)
    it
  }

  /**
   * Reads the same mediator source and yields false when the record is null.
   */
  val showVipBadge: LiveData<Boolean> = Transformations.map(_userInfo) { userWithInterests ->
    userWithInterests?.let { userPermissionRepository.showVipBadgeForUser(it.user) } ?: false
  }

  var outgoingCallId: String? = null

  /**
   * Adds the delegates' subscriptions to the same container as this class's own subscriptions.
   */
  init {
    addBoostDisposableTo(compositeDisposable)
    addCallDisposableTo(compositeDisposable)
  }

  /**
   * This must run before userInfo, the interests or showVipBadge can emit anything, because
   * _userInfo has no source until then.
   */
  fun getFriendInfo(id: String) {
    // observe user info
    _userInfo.addSource(userManager.observeUserWithIdLive(id)) {
      _userInfo.value = it
    }

    // set up boost for this user
    forUserIdBoost(id)
  }

  /**
   * Starts a fetch for the user on the IO scheduler and holds the subscription in
   * compositeDisposable; nothing here reads the result.
   */
  fun loadUserData(id: String) {
    userManager.loadUserInfo(id)
        .subscribeOnIO()
        .observeOnIO()
        .addSilentlyTo(compositeDisposable)
  }

  fun removeFriend() {
    sendActionEvent(RemoveFriend)
  }

  fun goBack() {
    sendActionEvent(GoBack)
  }

  fun callUser() {
    // Does nothing until userInfo holds a user. The analytics call is logged only when the call
    // event is posted.
    userInfo.value?.user?.id?.let { id ->
      _callUserEvent.postValue(Event(id))
      analyticsLogger.logCallFriend()
    }
  }

  /**
   * Failures are only logged, and outgoingCallId is cleared at once whatever the outcome. When
   * updateUi is false, no cancel event reaches the view.
   */
  fun cancelCall(updateUi: Boolean = false) {
    // A null or blank id skips the cancel request but still resets outgoingCallId below.
    if (!outgoingCallId.isNullOrBlank()) {
      outgoingCallId?.let {
        callManager.cancelCall(it)
            .observeOnIO()
            .subscribeOnIO()
            .ignoreElement()
            .subscribeBy(
                onError = {
                  Timber.d("cancelCall failed: $it")
                }
            )
      }
    }
    if (updateUi) {
      _cancelCallEvent.postValue(Event(true))
    }
    outgoingCallId = null
  }

  fun showCallButton() {
    _showCallButtonEvent.postValue(Event(true))
  }

  fun hideProfile() {
    _profileVisible.postValue(false)
  }

  fun showProfile() {
    _profileVisible.postValue(true)
  }

  object RemoveFriend : EventAction()
  object GoBack : EventAction()
}
