/*
 * Holds the login screen's state and one-shot navigation events. A login button sets an Event that
 * the screen uses to start Google or Facebook sign-in. The screen then passes the resulting code
 * or token back to a verify method, and navigateAfterLogin runs the server login. After that it
 * loads the user's info and interests and then reads the current user, all with _inProgress
 * raised. On success it chooses exactly one destination event. On failure it sends the login error
 * and does not navigate.
 */
package video.ahoi.android.ui.signin.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import video.ahoi.android.R
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.BackgroundManager
import video.ahoi.domain.manager.SessionManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO
import video.ahoi.utility.reactive.withProgress
import javax.inject.Inject
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger,
    private val permissionRepository: UserPermissionRepository,
    private val sessionManager: SessionManager,
    private val backgroundManager: BackgroundManager,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {
    /**
     * This must be set before the verification result arrives. When it is true, it overrides both
     * the remote-config delay and the user's onBoard flag.
     */
    var forceOnboarding = false

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean>
        get() = _inProgress

    private val _openWelcomeScreenEvent = MutableLiveData<Event<Boolean>>()
    val openWelcomeScreenEvent: LiveData<Event<Boolean>>
        get() = _openWelcomeScreenEvent

    private val _openCallScreenEvent = MutableLiveData<Event<Boolean>>()
    val openCallScreenEvent: LiveData<Event<Boolean>>
        get() = _openCallScreenEvent

    private val _openProfileCreationScreenEvent = MutableLiveData<Event<Boolean>>()
    val openProfileCreationScreenEvent: LiveData<Event<Boolean>>
        get() = _openProfileCreationScreenEvent

    private val _loadDefaultBackgroundsEvent = MutableLiveData<Event<Boolean>>()
    val loadDefaultBackgroundsEvent: LiveData<Event<Boolean>>
        get() = _loadDefaultBackgroundsEvent

    /**
     * moreOptionsClicked sets this to true, and nothing in this class resets it.
     */
    private val _hideModeOptions = MutableLiveData(false)
    val hideModeOptions: LiveData<Boolean>
        get() = _hideModeOptions

    private val _loginWithGoogleEvent = MutableLiveData<Event<Boolean>>()
    val loginWithGoogleEvent: LiveData<Event<Boolean>>
        get() = _loginWithGoogleEvent

    private val _loginWithFacebookEvent = MutableLiveData<Event<Boolean>>()
    val loginWithFacebookEvent: LiveData<Event<Boolean>>
        get() = _loginWithFacebookEvent

    fun moreOptionsClicked() {
        _hideModeOptions.value = true
    }

    fun loginWithGoogle() {
        _loginWithGoogleEvent.value = Event(true)
    }

    fun loginWithFacebook() {
        _loginWithFacebookEvent.value = Event(true)
    }

    fun verifyGoogleOauthResponse(serverAuthCode: String) {
        navigateAfterLogin(sessionManager.loginWithGoogleOauth(serverAuthCode), "Google")
    }

    fun verifyFacebookOauthResponse(accessToken: String) {
        navigateAfterLogin(sessionManager.loginWithFacebookOauth(accessToken), "Facebook")
    }

    /**
     * A blank loggedInWith skips the registration analytics event. Both callers pass a provider
     * name.
     */
    private fun navigateAfterLogin(loginVerification: Completable, loggedInWith: String = "") {
        // andThen starts loading the user only after the login Completable finishes.
        // toSingleDefault turns the chain into a Single so flatMap can fetch the user. A failure
        // at any step goes to the error callback.
        loginVerification
            .andThen(userManager.loadCurrentUserInfoAndInterestList())
            .toSingleDefault(Unit)
            .flatMap { userManager.getCurrentUserSingle() }
            .observeOnUI()
            .subscribeOnIO()
            .withProgress(_inProgress)
            .subscribe({ interests ->
                if (loggedInWith.isNotBlank()) {
                    analyticsLogger.logCompleteRegistrationEvent(loggedInWith)
                }
                permissionRepository.updateUserFlowable()
                // postValue delivers these events on the main thread after the current callback
                // returns.
                _loadDefaultBackgroundsEvent.postValue(Event(true))
                // Destinations are checked in this order: forced onboarding, then a positive
                // welcome delay, then the onBoard flag. For example, with forceOnboarding false, a
                // delay of 0 and onBoard false, the user goes to profile creation.
                if (forceOnboarding) {
                    _openProfileCreationScreenEvent.postValue(Event(true))
                } else if (remoteConfigRepository.getOnboardingWelcomeDelay() > 0) {
                    _openWelcomeScreenEvent.postValue(Event(true))
                } else if (interests.user.onBoard) {
                    _openCallScreenEvent.postValue(Event(true))
                } else {
                    _openProfileCreationScreenEvent.postValue(Event(true))
                }
            }, {
                // Every failure shows the same generic login_error message, whether it came from
                // login, user loading or fetching the user.
                sendErrorEvent(R.string.login_error)
                Timber.d("getUser onError: $it")
            })
            .addTo(compositeDisposable)
    }
}
