package video.ahoi.android.ad

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import javax.inject.Inject
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger

/**
 * Loads the native ads of the loading pages (Audience Network and AdMob, as the remote config
 * enables them) and the AdMob interstitial shown after calls. Nothing is loaded for users with the
 * no-ads permission.
 */
class AdRepository @Inject constructor(
    private val applicationContext: Context,
    private val analyticsLogger: AnalyticsLogger,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userPermissionRepository: UserPermissionRepository
) {

    /**
     * The native ad of one loading page. Without a loaded ad both are null, and the page shows a
     * hint only.
     */
    class LoadingDingAd(private val googleAd: UnifiedNativeAd? = null, private val facebookAd: NativeAd? = null) {

        val isFacebookAd get() = facebookAd != null

        /**
         * The ad's view, registered with its network so that showing it logs an impression and
         * tapping it a click; null without an ad.
         */
        fun createView(context: Context): View? {
            googleAd?.let { ad ->
                return UnifiedNativeAdView(context).apply {
                    addView(TextView(context).apply { text = ad.headline })
                    setNativeAd(ad)
                }
            }
            facebookAd?.let { ad ->
                return TextView(context).apply {
                    text = ad.adHeadline
                    ad.registerViewForInteraction(this)
                }
            }
            return null
        }

        fun destroy() {
            googleAd?.destroy()
            facebookAd?.destroy()
        }
    }

    /** Loaded native ads, in the order they are cycled through. */
    private val nativeAds = mutableListOf<LoadingDingAd>()
    private val adsInUse = mutableSetOf<LoadingDingAd>()
    private var nextAdIndex = 0
    private var lastFacebookRequest = 0L
    private var lastGoogleRequest = 0L
    private var adInXScreensCounter = remoteConfigRepository.getShowAdsAfterXSwipes()
    private var interstitialAdListener: AdListener? = null

    var interstitialAd = InterstitialAd(applicationContext)
        private set

    private fun adsAllowed() = userPermissionRepository.noAdsPermission.value != true

    /**
     * Called once the remote config is parsed: restarts the ad countdown and requests the first
     * native ads and the interstitial.
     */
    fun loadInitialAds() {
        resetNextAdInXScreens()
        if (!adsAllowed()) return
        val facebookConfig = remoteConfigRepository.getFacebookNativeAdConfig()
        if (facebookConfig.enabled) requestFacebookAds(facebookConfig.placementId, facebookConfig.nrAdRequestOnStart)
        val googleConfig = remoteConfigRepository.getGoogleNativeAdConfig()
        if (googleConfig.enabled) requestGoogleAds(googleConfig.placementId, googleConfig.nrAdRequestOnStart)
        loadInterstitialAd()
    }

    /**
     * Loads the interstitial unless it is loaded or loading. A changed ad unit id needs a new
     * InterstitialAd, as an ad's unit id can be set only once.
     */
    fun loadInterstitialAd() {
        val config = remoteConfigRepository.getGoogleInterstitialAdConfig()
        if (!config.enabled || !adsAllowed()) return
        if (interstitialAd.adUnitId != config.placementId) {
            interstitialAd = InterstitialAd(applicationContext).apply {
                adUnitId = config.placementId
                adListener = interstitialAdListener
            }
        }
        if (!interstitialAd.isLoaded && !interstitialAd.isLoading) {
            interstitialAd.loadAd(AdRequest.Builder().build())
        }
    }

    /** Gives the interstitial the listener for its next showing; later interstitials get it too. */
    fun resetInterstitialAd(adListener: AdListener) {
        interstitialAdListener = adListener
        interstitialAd.adListener = adListener
    }

    /** Seconds a call has to last before an interstitial may follow it. */
    fun getInterstitialAdShowAfterSecondsTime(): Long =
        remoteConfigRepository.getGoogleInterstitialAdConfig().callLength.toLong()

    /** Returns the number of screens left before the next ad page, then counts this screen. */
    fun getAndDecreaseAdInXScreensCounter(): Int = adInXScreensCounter--

    fun resetNextAdInXScreens() {
        adInXScreensCounter = remoteConfigRepository.getShowAdsAfterXSwipes()
    }

    /**
     * The next loaded ad that no page shows, cycling through the loaded ones. Each network is asked
     * for another ad while it has fewer than max_cycle_size loaded and its last request is older
     * than ad_request_window seconds.
     */
    fun getLoadingDingAd(): LoadingDingAd {
        if (adsAllowed()) requestMoreNativeAds()
        val freeAds = nativeAds.filterNot { it in adsInUse }
        if (freeAds.isEmpty()) return LoadingDingAd()
        return freeAds[nextAdIndex++ % freeAds.size]
    }

    fun setAdInUse(ad: LoadingDingAd) {
        adsInUse.add(ad)
    }

    /** Without reuse_after_impression an ad that was shown leaves the cycle. */
    fun removeAdInUse(ad: LoadingDingAd?) {
        if (ad == null || !adsInUse.remove(ad)) return
        if (!remoteConfigRepository.getReuseNativeAdsAfterImpression() && nativeAds.remove(ad)) {
            ad.destroy()
        }
    }

    fun resetAdsInUse() {
        adsInUse.clear()
    }

    private fun requestMoreNativeAds() {
        val now = SystemClock.elapsedRealtime()
        val facebookConfig = remoteConfigRepository.getFacebookNativeAdConfig()
        if (facebookConfig.enabled &&
            nativeAds.count { it.isFacebookAd } < facebookConfig.maxCycleSize &&
            now - lastFacebookRequest >= facebookConfig.adRequestWindow * 1000L
        ) {
            requestFacebookAds(facebookConfig.placementId, 1)
        }
        val googleConfig = remoteConfigRepository.getGoogleNativeAdConfig()
        if (googleConfig.enabled &&
            nativeAds.count { !it.isFacebookAd } < googleConfig.maxCycleSize &&
            now - lastGoogleRequest >= googleConfig.adRequestWindow * 1000L
        ) {
            requestGoogleAds(googleConfig.placementId, 1)
        }
    }

    private fun requestFacebookAds(placementId: String, count: Int) {
        lastFacebookRequest = SystemClock.elapsedRealtime()
        repeat(count) {
            val nativeAd = NativeAd(applicationContext, placementId)
            nativeAd.setAdListener(object : NativeAdListener {
                override fun onAdLoaded(ad: Ad) {
                    analyticsLogger.logFacebookAdValid()
                    nativeAds.add(LoadingDingAd(facebookAd = nativeAd))
                }

                override fun onError(ad: Ad, adError: AdError) {
                    analyticsLogger.logFacebookAdInvalid(adError.errorMessage)
                }

                override fun onLoggingImpression(ad: Ad) {
                    analyticsLogger.logAdImpressionFacebookNative()
                }

                override fun onAdClicked(ad: Ad) {
                    analyticsLogger.logAdClickFacebookNative()
                }
            })
            analyticsLogger.logFacebookAdRequest()
            nativeAd.loadAd()
        }
    }

    private fun requestGoogleAds(adUnitId: String, count: Int) {
        lastGoogleRequest = SystemClock.elapsedRealtime()
        repeat(count) {
            val adLoader = AdLoader.Builder(applicationContext, adUnitId)
                .forUnifiedNativeAd { ad ->
                    analyticsLogger.logAdMobAdValid()
                    nativeAds.add(LoadingDingAd(googleAd = ad))
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: Int) {
                        analyticsLogger.logAdMobAdInvalid(errorCode.toString())
                    }

                    override fun onAdImpression() {
                        analyticsLogger.logAdImpressionAdMobNative()
                    }

                    override fun onAdClicked() {
                        analyticsLogger.logAdClickAdMobNative()
                    }
                })
                .build()
            analyticsLogger.logAdMobAdRequest()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
