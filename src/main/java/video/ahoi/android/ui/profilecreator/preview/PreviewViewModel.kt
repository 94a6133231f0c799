/*
 * Backs the profile preview screen by watching the current user for the view model's whole life
 * and copying its description and first three interests into separate LiveData fields.
 * saveDescription writes the description back with the onboarded flag, logs onboarding, then emits
 * LetsGo or an error event. The forever-observer registered at construction is removed in
 * onCleared.
 */
package video.ahoi.android.ui.profilecreator.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO
import video.ahoi.utility.reactive.withProgress

class PreviewViewModel @Inject constructor(
  private val userManager: UserManager,
  private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

  /**
   * Emitted only after the profile update and the onboarding log both complete.
   */
  object LetsGo : EventAction()

  /**
   * Keeps the preview analytics event to one call per view model instance.
   */
  private var loggingDone = false

  /**
   * Kept because observeForever has no lifecycle owner, so onCleared must remove this exact
   * instance.
   */
  private lateinit var userObserver: Observer<UserWithInterests?>

  private val _inProgress: MutableLiveData<Boolean> = MutableLiveData(false)

  val inProgress: LiveData<Boolean>
    get() = _inProgress

  val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser().apply {
    observeForever(object : Observer<UserWithInterests?> {
      override fun onChanged(interests: UserWithInterests?) {
        // A null user is ignored, so the fields keep their previous values.
        if (interests == null) return

        userDescription.value = interests.user.description
        // With fewer than three interests the missing slots become null; for example, two
        // interests leave userInterest3 null.
        userInterest1.value = interests.interests.getOrNull(0)
        userInterest2.value = interests.interests.getOrNull(1)
        userInterest3.value = interests.interests.getOrNull(2)
      }
    }.also { userObserver = it })
  }

  override fun onCleared() {
    userInfo.removeObserver(userObserver)
    super.onCleared()
  }

  val userDescription = MutableLiveData<String>()
  val userInterest1 = MutableLiveData<InterestsEntity>()
  val userInterest2 = MutableLiveData<InterestsEntity>()
  val userInterest3 = MutableLiveData<InterestsEntity>()

  fun saveDescription() {
    // concatArray runs the update first and logs onboarding only if it completes; an update
    // failure skips the log and goes to the error branch.
    val disposable =
      Completable.concatArray(
        userManager.updateProfile(
          description = userDescription.value.orEmpty(),
          onBoarded = true
        ),
        Completable.fromAction {
          analyticsLogger.logUserOnboarded()
        }
      )
        .subscribeOnIO()
        .observeOnUI()
        .withProgress(_inProgress)
        .subscribe(
          {
            // Observed on the UI thread, so events go out from there.
            sendActionEvent(LetsGo)
          },
          { e: Throwable ->
            sendErrorEvent(R.string.common_error_save_changes)
            Timber.d("getUser onError: $e")
          }
        )
    // Held in the base class's compositeDisposable rather than discarded.
    disposable.addTo(compositeDisposable)
  }

  /**
   * Log when showing preview for the first time
   */
  fun logShownOnce() {
    if (!loggingDone) {
      loggingDone = true
      analyticsLogger.logOnboardingPreview()
    }
  }
}
