/*
 * Backs a profile screen shown around a call with another user, exposing that user's data and
 * one-shot UI events as LiveData. Boost, report and call behaviour come from delegated
 * implementations whose disposables join the shared compositeDisposable at construction.
 * getUserInfo must run first: it feeds the user stream into _userInfo, from which userInfo, the
 * three interest slots and the VIP badge are derived. Call teardown relies on incomingCallId and
 * outgoingCallId, which callers set before rejectCall or cancelCall use them, and which those
 * methods reset to null afterwards.
 */
package video.ahoi.android.ui.callflow.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModel
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModelImpl
import video.ahoi.android.ui.callflow.profile.delegate.call.CallViewModel
import video.ahoi.android.ui.callflow.profile.delegate.call.CallViewModelImpl
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModel
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModelImpl
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.CallManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

/**
 * The delegates are built from the same constructor arguments, so they share the logger and
 * repositories with this class.
 */
class OppositeProfileViewModel @Inject constructor(
        private val userManager: UserManager,
        private val analyticsLogger: AnalyticsLogger,

        private val userPermissionRepository: UserPermissionRepository,
        private val configRepository: ConfigRepository,
        private val callManager: CallManager,

        private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(), BoostViewModel by BoostViewModelImpl(userManager, analyticsLogger), ReportViewModel by ReportViewModelImpl(), CallViewModel by CallViewModelImpl(analyticsLogger, userPermissionRepository, configRepository) {

    private val _befriendEvent = MutableLiveData<Event<Boolean>>()
    val befriendEvent: LiveData<Event<Boolean>>
        get() = _befriendEvent

    private val _befriendClickable = MutableLiveData<Boolean>(true)
    val befriendClickable: LiveData<Boolean>
        get() = _befriendClickable

    private val _profileVisible = MutableLiveData<Boolean>(true)
    val profileVisible: LiveData<Boolean>
        get()  = _profileVisible

    private val _callUserEvent = MutableLiveData<Event<String>>()
    val callUserEvent: LiveData<Event<String>>
        get() = _callUserEvent

    private val _callAsGuestEvent = MutableLiveData<Event<Boolean>>()
    val callAsGuestEvent: LiveData<Event<Boolean>>
        get() = _callAsGuestEvent

    private val _acceptCallEvent = MutableLiveData<Event<Boolean>>()
    val acceptCallEvent: LiveData<Event<Boolean>>
        get() = _acceptCallEvent

    private val _rejectCallEvent = MutableLiveData<Event<Boolean>>()
    val rejectCallEvent: LiveData<Event<Boolean>>
        get() = _rejectCallEvent

    private val _cancelCallEvent = MutableLiveData<Event<Boolean>>()
    val cancelCallEvent: LiveData<Event<Boolean>>
        get() = _cancelCallEvent

    private val callConnectedLogCompositeDisposable = CompositeDisposable()
    /**
     * Read by rejectCall; null or blank means no server call is made.
     */
    var incomingCallId: String? = null
    /**
     * Read by cancelCall under the same null-or-blank rule as incomingCallId.
     */
    var outgoingCallId: String? = null
    var onlineStatusSet = false

    init {
        addBoostDisposableTo(compositeDisposable)
        addCallDisposableTo(compositeDisposable)
    }

    /**
     * Filled only from inside the userInfo mapping, so they stay empty until something observes
     * userInfo.
     */
    val userInterest1 = MutableLiveData<InterestsEntity>()
    val userInterest2 = MutableLiveData<InterestsEntity>()
    val userInterest3 = MutableLiveData<InterestsEntity>()

    private val _userInfo = MediatorLiveData<UserWithInterests>()
    /**
     * The map runs only while userInfo has an active observer. It fills slots 1 to 3 from the
     * first three interests. With two interests, slot 3 gets null.
     */
    var userInfo: LiveData<UserWithInterests> = Transformations.map(_userInfo) { user ->
        Timber.d("OppositeProfileViewModel User: ${user?.user}")
        Timber.d("OppositeProfileViewModel Interests: ${user?.interests}")
        userInterest1.value = user?.interests?.getOrNull(0)
        userInterest2.value = user?.interests?.getOrNull(1)
        userInterest3.value = user?.interests?.getOrNull(2)
        user
    }

    /**
     * Mapped from _userInfo independently of userInfo, so the badge updates even when userInfo is
     * not observed.
     */
    val showVipBadge: LiveData<Boolean> = Transformations.map(_userInfo) { user ->
        if (user == null) false
        else userPermissionRepository.showVipBadgeForUser(user.user)
    }

    /**
     * Sources added by earlier calls stay attached to _userInfo, and boost state is retargeted to
     * the same id.
     */
    fun getUserInfo(id: String) {
        _userInfo.addSource(userManager.observeUserWithIdLive(id = id)) { user ->
            _userInfo.value = user
        }
        forUserIdBoost(id)
    }

    override fun onCleared() {
        callConnectedLogCompositeDisposable.clear()
        super.onCleared()
    }

    fun befriendUser() {
        // The event is posted and the button disabled before the request starts. The request's
        // outcome is only logged and does not change either value.
        _befriendEvent.postValue(Event(true))
        _befriendClickable.postValue(false)
        callManager.befriendUser()
                .subscribeOnIO()
                .observeOnIO()
                .subscribeBy(
                    onError = { Timber.d("befriendUser onError: $it") },
                    onSuccess = { Timber.d("befriendUser onSuccess: $it") }
                )
                .addTo(compositeDisposable)
    }

    fun rejectCall(updateUi: Boolean = false) {
        // If the id is null or blank, no server call is made, but the id is still cleared below.
        incomingCallId?.let { id ->
            if (id.isNotBlank()) {
                callManager.rejectCall(id)
                        .observeOnIO()
                        .subscribeOnIO()
                        .addSilentlyTo(compositeDisposable)
            }
        }
        // Only callers passing true trigger the UI event and the rejection analytics. The server
        // call above does not depend on this flag.
        if (updateUi) {
            _rejectCallEvent.postValue(Event(true))
            analyticsLogger.logCallRejected()
        }
        // Cleared unconditionally, so a second call does not resend the rejection.
        incomingCallId = null
    }

    fun cancelCall(updateUi: Boolean = false) {
        // Mirrors rejectCall for outgoing calls, but logs no analytics.
        outgoingCallId?.let { id ->
            if (id.isNotBlank()) {
                callManager.cancelCall(id)
                        .observeOnIO()
                        .subscribeOnIO()
                        .addSilentlyTo(compositeDisposable)
            }
        }
        // Only callers passing true get the UI event.
        if (updateUi) _cancelCallEvent.postValue(Event(true))

        outgoingCallId = null
    }

    fun setIsIncomingCall(incomingCallId: String) {
        this.incomingCallId = incomingCallId
    }

    fun hideProfile() {
        _profileVisible.postValue(false)
    }

    fun callUser() {
        // Reads the mapped userInfo value, which is only set while userInfo is observed. Without
        // an observer, neither the event nor the log fires.
        userInfo.value?.user?.id?.let { userId ->
            _callUserEvent.postValue(Event(userId))
            analyticsLogger.logCallInitiatedManually()
        }
    }

    fun acceptCall() {
        _acceptCallEvent.postValue(Event(true))
    }

    fun logSwipe() {
        analyticsLogger.logSwipe()
    }

    /**
     * Passes the remote config value through unchanged.
     */
    fun getIncomingCallSwipeDelayInMs() =
        remoteConfigRepository.getIncomingCallSwipeDelayInMs()
}
