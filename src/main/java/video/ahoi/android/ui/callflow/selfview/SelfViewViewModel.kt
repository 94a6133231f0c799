/*
 * Backs the self-view camera screen: it exposes the current user and two permission flags, and
 * turns UI actions into one-shot events. Each event is posted on a private MutableLiveData and
 * read by the screen through the matching getter. Camera switching depends on cameraSwitchAllowed
 * currently holding true; otherwise the VIP prompt event is posted instead. The chosen lens is
 * written to the config repository, so getInitialLensPosition follows the last switch.
 */
package video.ahoi.android.ui.callflow.selfview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.android.gms.ads.InterstitialAd

import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.ad.AdRepository
import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class SelfViewViewModel @Inject constructor(
    private val userManager: UserManager,
    private val configRepository: ConfigRepository,
    private val userPermissionRepository: UserPermissionRepository,
    private val adRepository: AdRepository,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    //region user
    val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser()
    //endregion

    //region events
    private val _openProfileEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the selector for the lens the screen should switch to.
     */
    private val _switchCameraEvent = MutableLiveData<Event<LensPositionSelector>>()
    private val _showGetVipEvent = MutableLiveData<Event<Boolean>>()
    //endregion

    val showRemoveAdButton: LiveData<Boolean> =
        Transformations.map(userPermissionRepository.noAdsPermission) { hasPermission ->
            Timber.d("userPermissionRepository.noAdsPermission hasPermission:$hasPermission")
            // The remove-ad button shows only for users without the no-ads permission.
            !hasPermission
        }

    /**
     * Passes the switch-camera permission through unchanged, logging each change.
     */
    val cameraSwitchAllowed: LiveData<Boolean> =
        Transformations.map(userPermissionRepository.switchCameraPermission) { hasPermission ->
            Timber.d("userPermissionRepository.switchCameraPermission hasPermission:$hasPermission")
            hasPermission
        }

    //region actions
    fun openProfile() {
        // postValue may be called from any thread; observers receive the value on the main thread.
        _openProfileEvent.postValue(Event(true))
    }

    fun getReportReasons() {
        Timber.d("getReportReasons: ${configRepository.reportReasons}")
    }

    fun getInterstitialAd(): InterstitialAd = adRepository.interstitialAd


    /**
     * Reads the stored lens preference, so a later switchCamera call changes what this returns.
     */
    fun getInitialLensPosition(): LensPositionSelector {
        return if (configRepository.isCameraFrontFacing()) {
            Timber.d("getInitialLensPosition FRONT")
            front()
        } else {
            Timber.d("getInitialLensPosition BACK")
            back()
        }
    }

    /**
     * Flips the stored lens and emits the new one; for example, a stored front lens triggers
     * setCameraToBack and then emits back().
     */
    fun switchCamera() {
        // A Transformations.map result only updates while it has an active observer, so an
        // unobserved or null value counts as not allowed.
        if (cameraSwitchAllowed.value == true) {
            val selector =
                if (configRepository.isCameraFrontFacing()) {
                    configRepository.setCameraToBack()
                    back()
                } else {
                    configRepository.setCameraToFront()
                    front()
                }

            // Analytics are logged only when a switch actually happens.
            analyticsLogger.logCameraSwitched(SCREEN_NAME)
            _switchCameraEvent.postValue(Event(selector))
        } else {
            // A blocked switch reuses the VIP prompt without logging a VIP click.
            _showGetVipEvent.postValue(Event(true))
        }
    }

    fun showGetVip() {
        // The VIP click is logged only for this explicit action, before the prompt is posted.
        analyticsLogger.logGetVipClicked()
        _showGetVipEvent.postValue(Event(true))
    }
    //endregion

    //region getters
    fun getOpenProfileEvent(): LiveData<Event<Boolean>> = _openProfileEvent
    fun getSwitchCameraEvent(): LiveData<Event<LensPositionSelector>> = _switchCameraEvent
    fun getShowGetVipEvent(): LiveData<Event<Boolean>> = _showGetVipEvent
    //endregion

    private companion object {
        /**
         * Screen name sent with the camera-switch analytics event.
         */
        const val SCREEN_NAME = "self_view"
    }
}
