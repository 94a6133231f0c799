/*
 * Holds app-wide screen state: user info, user lists, default backgrounds, remote config, the ad
 * flag and a timed swipe block. Construction first resets local users' online status and starts
 * loading user info, backgrounds and configs, then registers the no-ads observer, since
 * initializers run in declaration order. Work is tracked in compositeDisposable, while the swipe
 * timer uses its own nested container so it can be cancelled alone.
 */
package video.ahoi.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.android.gms.ads.InterstitialAd
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import video.ahoi.android.ad.AdRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.domain.manager.BackgroundManager
import video.ahoi.domain.manager.UserListsManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.addSuccessTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class AhoiViewModel @Inject constructor(
  private val userManager: UserManager,
  private val backgroundManager: BackgroundManager,
  private val userListsManager: UserListsManager,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val adRepository: AdRepository,
  private val userPermissionRepository: UserPermissionRepository
) : BaseViewModel() {
  
  /**
   * Set true by blockSwiping and cleared by the timer's finish, by its cancellation or by
   * enableSwiping.
   */
  var isSwipingCurrentlyBlocked = false
    private set
  
  var shouldShowAds = false
  
  /**
   * Nested inside compositeDisposable, so disposing the parent also disposes this, yet clearing
   * this leaves other work running.
   */
  private val swipeBlockCompositeDisposable = CompositeDisposable().also {
    compositeDisposable.add(it)
  }
  
  val interstitialAd: InterstitialAd
    get() {
      // Each read asks the repository to load an ad before returning its current instance.
      adRepository.loadInterstitialAd()
      return adRepository.interstitialAd
    }
  
  val backgrounds: LiveData<Unit> = Transformations.map(backgroundManager.observeDefaultBackgrounds()) {
    Timber.d("Transformations.map backgrounds -> $it")
  }
  
  init {
    userManager.resetOnlineStatusForAllLocalUser()
    
    updateUserInfo()
    
    loadDefaultBackgrounds()
    
    remoteConfigRepository.updateAndParseConfigs()
  }
  
  /**
   * Observed forever, not tied to a lifecycle, so it must be removed in onCleared.
   */
  private val noAdsPermissionObserver = Observer<Boolean> {
    shouldShowAds = it.not()
  }.also { userPermissionRepository.noAdsPermission.observeForever(it) }
  
  fun updateUserInfo() {
    userManager.loadCurrentUserInfoAndInterestList()
      .observeOnIO()
      .addSilentlyTo(compositeDisposable)
  }
  
  fun removeUserListEntryWithUserId(userId: String?) {
    // Null or empty ids are ignored.
    if (!userId.isNullOrEmpty()) {
      userListsManager.removeEntryWithUserId(userId).addSuccessTo(compositeDisposable) {
        Timber.d("removeEntryWithUserId $userId")
      }
    }
  }
  
  fun requestNewUserLists() {
    userListsManager.requestNewUserLists(
        remoteConfigRepository.getNumberOfUserListPages(),
        remoteConfigRepository.getNumberOfUsersPerPage()
    ).addSilentlyTo(compositeDisposable)
  }
  
  fun clearUserLists() {
    userListsManager.clearUserLists()
      .subscribeOnIO()
      .observeOnIO()
      .addSilentlyTo(compositeDisposable)
  }
  
  fun blockSwiping(durationInMs: Long) {
    // Zero or negative durations leave the current block state unchanged.
    if (durationInMs <= 0) return
    
    // Clearing comes before setting the flag, because the cancelled timer's doFinally sets it
    // false; a block of 3000 ms replaced at 500 ms by one of 1000 ms ends at 1500 ms.
    swipeBlockCompositeDisposable.clear()
    
    isSwipingCurrentlyBlocked = true
    
    Completable.complete()
      .delaySubscription(durationInMs, TimeUnit.MILLISECONDS)
      .subscribeOnIO()
      .observeOnIO()
      .doFinally {
        isSwipingCurrentlyBlocked = false
      }
      .addSilentlyTo(swipeBlockCompositeDisposable)
  }
  
  fun enableSwiping() {
    // Cancelling the timer stops any pending reset.
    swipeBlockCompositeDisposable.clear()
    isSwipingCurrentlyBlocked = false
  }
  
  fun loadDefaultBackgrounds() {
    backgroundManager.loadDefaultBackgrounds().addSuccessTo(compositeDisposable) {
      Timber.d("backgroundManager.loadDefaultBackgrounds() done")
    }
  }
  
  override fun onCleared() {
    userPermissionRepository.noAdsPermission.removeObserver(noAdsPermissionObserver)
    super.onCleared()
  }
  
}
