/*
 * Supplies the loading screen with ads, a random hint layout and a VIP prompt. Whether ads show is
 * derived from the no-ads permission. VIP clicks are logged, then posted as Event values that the
 * screen observes. An ad taken from getNewAd is registered with setAdInUse, which also keeps it
 * here so removeAdInUse can later hand that same instance back to the repository.
 */
package video.ahoi.android.ui.callflow.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import video.ahoi.android.R
import video.ahoi.android.ad.AdRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event

/**
 * View Model for the loading screen
 */
class LoadingViewModel @Inject constructor(
    private val adRepository: AdRepository,
    private val userPermissionRepository: UserPermissionRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    /**
     * Holds the last ad passed to setAdInUse. It is null until then, and in that case
     * removeAdInUse passes null to the repository.
     */
    private var adInUse: AdRepository.LoadingDingAd? = null

    private val _showGetVipEvent = MutableLiveData<Event<Boolean>>()
    val showGetVipEvent: LiveData<Event<Boolean>>
        get() = _showGetVipEvent

    /**
     * Inverts the permission: having the no-ads permission maps to false, so ads show only for
     * users without it.
     */
    val showAds: LiveData<Boolean> =
        Transformations.map(userPermissionRepository.noAdsPermission) { hasPermission ->
            !hasPermission
        }

    /**
     * Return a new ad [AdRepository.LoadingDingAd] from the ad repository
     */
    fun getNewAd(): AdRepository.LoadingDingAd = adRepository.getLoadingDingAd()

    fun getRandomHintLayout(): Pair<Int, String> {
        val possibleItems =
            listOf(
                R.layout.item_hint_edu_1 to "hint_edu_1",
                R.layout.item_hint_edu_2 to "hint_edu_2",
                R.layout.item_hint_edu_3 to "hint_edu_3",
                R.layout.item_hint_vip_icon_1 to "hint_vip_icon_1",
                R.layout.item_hint_vip_icon_2 to "hint_vip_icon_2",
                R.layout.item_hint_vip_icon_3 to "hint_vip_icon_3",
                R.layout.item_hint_vip_image_1 to "hint_vip_image_1",
                R.layout.item_hint_vip_image_2 to "hint_vip_image_2",
                R.layout.item_hint_vip_image_3 to "hint_vip_image_3"
            )
        // Picks one of the nine pairs at random and logs its name before returning it. The Int is
        // the layout resource the screen should inflate.
        return possibleItems.random().also { hint -> analyticsLogger.logHintShown(hint.second) }
    }

    fun showGetVipFromHint(onScreen: String) {
        analyticsLogger.logGetVipClickedHint(onScreen)
        // postValue hands the value to the main thread, so this may be called from any thread.
        _showGetVipEvent.postValue(Event(true))
    }

    fun showGetVip() {
        analyticsLogger.logGetVipClicked()
        _showGetVipEvent.postValue(Event(true))
    }

    fun getAdSwipeDelayInMs(): Long {
        return remoteConfigRepository.getAdSwipeDelayInMs()
    }

    fun setAdInUse(ad: AdRepository.LoadingDingAd) {
        adInUse = ad
        adRepository.setAdInUse(ad)
    }

    fun removeAdInUse() {
        adRepository.removeAdInUse(adInUse)
    }
}
