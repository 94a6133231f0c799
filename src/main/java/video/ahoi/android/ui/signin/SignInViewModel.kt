/*
 * Drives the sign-in screen's timing and navigation. One timer waits up to five seconds for the
 * remote config before showing the login buttons. A second, welcome timer picks the next screen
 * once it fires. updateRemoteConfig fetches the remote config and then refreshes the dependent
 * repositories. It also cuts the login wait short, so the buttons appear as soon as the fetch
 * completes. Results reach the screen as one-shot LiveData events and action events, or as
 * LiveData flags for the button visibility.
 */
package video.ahoi.android.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.ad.AdRepository
import video.ahoi.android.billing.BillingRepository
import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.addSuccessTo
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO

class SignInViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger,
    private val adRepository: AdRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val configRepository: ConfigRepository,
    private val billingRepository: BillingRepository,
) : BaseViewModel() {

    /**
     * When set, the welcome timer opens the profile creator even for users who have already
     * finished sign-in. An outdated app version still takes priority.
     */
    private var forceOnboarding: Boolean = false

    /**
     * Each handle is kept so that one timer can be cancelled alone. The compositeDisposable also
     * holds each timer, which ends them all together.
     */
    private var counterDisposable: Disposable? = null
    private var loginCounterDisposable: Disposable? = null
    private var remainingCounterDisposable: Disposable? = null

    // events
    private val _openWelcomeScreenEvent = MutableLiveData<Event<Boolean>>()
    val openWelcomeScreenEvent: LiveData<Event<Boolean>> = _openWelcomeScreenEvent

    private val _openUpdateScreenEvent = MutableLiveData<Event<Boolean>>()
    val openUpdateScreenEvent: LiveData<Event<Boolean>> = _openUpdateScreenEvent

    // UI updates
    private val _showLoginButtons = MutableLiveData(false)
    val showLoginButtons: LiveData<Boolean> = _showLoginButtons

    /**
     * Read once at construction, before any fetch has run, and read again by the login counter
     * once it ends.
     */
    private val _showSignUpOptionButton = MutableLiveData(remoteConfigRepository.shouldShowSignUpOptionButton())
    val showSignUpOptionButton: LiveData<Boolean> = _showSignUpOptionButton

    fun getForceOnboarding(): Boolean {
        return forceOnboarding
    }

    fun setForceOnboarding(forceOnboarding: Boolean) {
        this.forceOnboarding = forceOnboarding
    }

    val currentUserId: String
        get() = userManager.getCurrentUserID()

    /**
     * The delay comes from remote config and is in milliseconds. The screen is chosen when the
     * timer fires, not when it starts, so it reflects the config at that moment.
     */
    fun startWelcomeCounter() {
        counterDisposable = Completable.timer(
            remoteConfigRepository.getOnboardingWelcomeDelay(),
            TimeUnit.MILLISECONDS
        ).subscribeOnIO()
            .observeOnUI()
            .addSuccessTo(compositeDisposable) {
                // The checks run in order. An outdated version opens the update screen, then
                // forced onboarding opens the profile creator, and otherwise a user who has
                // finished sign-in goes to the call flow while all others go to the profile
                // creator.
                when {
                    isCurrentAppVersionOutdated() -> {
                        _openUpdateScreenEvent.postValue(Event(true))
                    }
                    forceOnboarding -> {
                        sendActionEvent(OpenProfileCreatorScreen)
                    }
                    else -> {
                        if (userManager.isFinishSignInProcess()) {
                            sendActionEvent(OpenCallFlow)
                        } else {
                            sendActionEvent(OpenProfileCreatorScreen)
                        }
                    }
                }
            }
    }

    /**
     * Disposing before the timer fires means no navigation event is sent.
     */
    fun stopWelcomeCounter() {
        counterDisposable?.dispose()
        remainingCounterDisposable?.dispose()
    }

    /**
     * Waits at most COUNTER_TIMEOUT_SECONDS, which is 5 seconds. The finally block reacts to both
     * the timeout and the early dispose in updateRemoteConfig, so the buttons show after 5 s or at
     * fetch completion, whichever comes first.
     */
    fun startLoginCounter() {
        loginCounterDisposable = Completable.timer(
            COUNTER_TIMEOUT_SECONDS,
            TimeUnit.SECONDS
        )
            .subscribeOnIO()
            .observeOnUI()
            .doFinally {
                // Runs on timeout as well as when the counter is disposed. Login opens Welcome,
                // which opens Update.
                if (isCurrentAppVersionOutdated()) {
                    // An outdated app skips the login buttons. The welcome screen then routes on
                    // to the update screen.
                    _openWelcomeScreenEvent.postValue(Event(true))
                } else {
                    _showSignUpOptionButton.postValue(remoteConfigRepository.shouldShowSignUpOptionButton())
                    _showLoginButtons.postValue(true)
                }
            }. addSilentlyTo(compositeDisposable)
    }

    /**
     * The listener runs later, when the fetch finishes. The lines after it, including
     * updateAllConfigs, run right away, before any fetched values are active.
     */
    fun updateRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                Timber.d("updateRemoteConfig: finished")
                val logMessage: String

                if (task.isSuccessful) {
                    val updated = task.result
                    logMessage = "RemoteConfig fetch: Config params updated?: " + task.result
                } else {
                    // Even after a failed fetch, the steps below still run on the previously
                    // active values.
                    analyticsLogger.logRemoteConfigFailed()
                    logMessage = "RemoteConfig fetch: FAILED"
                }

                Timber.d("remoteConfigRepository.shouldShowSignUpOptionButton(): ${remoteConfigRepository.shouldShowSignUpOptionButton()}")

                // Parse and update the configs
                remoteConfigRepository.updateAndParseConfigs()

                // Loading initial ads
                adRepository.loadInitialAds()

                // Update sku details from the Play Store
                billingRepository.updateSkuDetailsFromPlayStore()

                // Cancel existing timer
                loginCounterDisposable?.dispose()

                Timber.d("__remoteConfigRepository.shouldShowSignUpOptionButton(): ${remoteConfigRepository.shouldShowSignUpOptionButton()}")
                Timber.d(logMessage)
            }
        Timber.d("updateRemoteConfig: end")
        configRepository.updateAllConfigs()
    }

    fun isCurrentAppVersionOutdated(): Boolean {
        return remoteConfigRepository.isCurrentAppVersionOutdated()
    }

    object OpenProfileCreatorScreen : EventAction()
    object OpenCallFlow : EventAction()

    companion object {
        /**
         * 5 seconds is the longest the login buttons wait for the remote config.
         */
        const val COUNTER_TIMEOUT_SECONDS = 5L
        const val WELCOME_MIN_DELAY_SECONDS = 3L
        /**
         * 3 s × 1000 = 3000 ms.
         */
        const val WELCOME_MIN_DELAY_MILLIS = WELCOME_MIN_DELAY_SECONDS * 1000L
    }
}
