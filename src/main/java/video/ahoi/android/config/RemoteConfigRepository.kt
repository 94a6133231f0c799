/*
 * Holds the app's remote settings for ads, general behaviour and in-app products. Each starts from
 * a built-in default and is replaced when updateAndParseConfigs reads and parses the JSON strings
 * stored under three remote config keys. A value that fails to parse keeps its previous value, so
 * getters always have something to return, even before any update runs. The getters only read the
 * cached objects. The ad getters fall back to the first default entry when the remote list is
 * empty.
 */
package video.ahoi.android.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.network.model.remoteconfig.AdsConfig
import video.ahoi.network.model.remoteconfig.GeneralConfig
import video.ahoi.network.model.remoteconfig.InAppProductsConfig

class RemoteConfigRepository @Inject
constructor(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val gson: Gson
) {

    companion object {
        private const val DEBUG_PAGES_PER_LIST = 2
        private const val DEBUG_USERS_PER_PAGE = 5

        /**
         * Remote config keys whose values are JSON documents parsed with Gson into the matching
         * config classes.
         */
        const val AHOI_ADS = "ahoi_ads"
        const val AHOI_GENERAL = "ahoi_general"
        const val AHOI_IN_APP_PRODUCTS = "ahoi_products"

        /**
         * Used until a parsed GeneralConfig replaces it. Arguments are positional, so their order
         * must follow the GeneralConfig constructor.
         */
        private val generalConfigDefault: GeneralConfig = GeneralConfig(
                21061,
                false,
                18,
                5,
                GeneralConfig.SessionDelay(2, 5),
                false,
                5,
                2,
                5,
                600,
                3000,
                true,
                3500,
                false
        )

        /**
         * Each ad list that a getter indexes at [0] has at least one entry here, which keeps the
         * empty-list fallback in those getters from failing.
         */
        private val adsConfigDefault: AdsConfig = AdsConfig(
                listOf(
                        AdsConfig.FacebookNativeAd(true, "YOUR_FACEBOOK_NATIVE_AD_PLACEMENT_ID", 10, 2, 30)
                ),
                listOf(
                        AdsConfig.GoogleNativeAd(true, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", 10, 2, 30)
                ),
                listOf(
                        AdsConfig.FacebookBannerAd(false, "YOUR_FACEBOOK_BANNER_AD_PLACEMENT_ID", 10, 2, 30)
                ),
                listOf(),
                listOf(),
                listOf(
                        AdsConfig.GoogleInterstitialAd(15, false, "")
                ),
                false
        )

        /**
         * The first map (consumables) is empty and the second (subscriptions) holds one product
         * keyed "vip".
         */
        private val inAppProductsConfigDefault: InAppProductsConfig = InAppProductsConfig(
                emptyMap(),
                hashMapOf(
                        "vip" to InAppProductsConfig.ProductConfig(
                                "ahoi_vip_weekly_no_trial",
                                87,
                                "red",
                                0
                        )
                )
        )

    }

    // Mutable cache read by the getters. It is reassigned only inside updateAndParseConfigs.
    private var adsConfig: AdsConfig = adsConfigDefault

    private var generalConfig: GeneralConfig = generalConfigDefault

    private var inAppProductsConfig: InAppProductsConfig = inAppProductsConfigDefault

    // Reads whatever values the FirebaseRemoteConfig instance currently holds and does not fetch
    // new ones. Each of the three configs is parsed in its own try block, so a bad ads JSON still
    // lets the general and product configs update.
    fun updateAndParseConfigs() {
        val adsRaw = firebaseRemoteConfig.getString(AHOI_ADS)
        try {
            adsConfig = gson.fromJson(adsRaw, AdsConfig::class.java)
        } catch (e: Exception) {
            Timber.d("An Exception occurred during AdsConfig parsing: $e.")
        }

        val generalRaw = firebaseRemoteConfig.getString(AHOI_GENERAL)
        Timber.d("generalRaw: $generalRaw")
        try {
            generalConfig = gson.fromJson(generalRaw, GeneralConfig::class.java)
        } catch (e: Exception) {
            Timber.d("An Exception occurred during GeneralConfig parsing: $e.")
        }

        val productsRaw = firebaseRemoteConfig.getString(AHOI_IN_APP_PRODUCTS)
        try {
            inAppProductsConfig = gson.fromJson(productsRaw, InAppProductsConfig::class.java)
        } catch (e: Exception) {
            Timber.d("An Exception occurred during InAppProductsConfig parsing: $e.")
        }
        Timber.d("inAppProductsConfig: $inAppProductsConfig")

    }

    // Compares the remote minimum version against a fixed build number. For example, the default
    // lastValidVersion 21061 is below 23645, so the result is false, and a remote value of 23700
    // would make it true.
    fun isCurrentAppVersionOutdated(): Boolean {
        val currentVersion = 23645

        return generalConfig.lastValidVersion > currentVersion
    }

    // The lower and upper bounds come from the same SessionDelay object, widened to Long.
    fun getNewSessionDelayLowerBound(): Long{
        return generalConfig.sessionDelay.lowerBound.toLong()
    }

    fun getNewSessionDelayUpperBound(): Long{
        return generalConfig.sessionDelay.upperBound.toLong()
    }

    fun shouldShowSignUpOptionButton(): Boolean {
        return generalConfig.signupOptionButton
    }

    fun getNumberOfUserListPages(): Int {
        return generalConfig.userListPages
    }

    fun getNumberOfUsersPerPage(): Int {
        return generalConfig.userListUsersPerPage
    }

    fun getShowAdsAfterXSwipes(): Int {
        return generalConfig.showAdEveryXSwipes
    }

    // The swipe-lock window is widened to Long, so callers get the value in milliseconds as the
    // method name states.
    fun getAdSwipeDelayInMs(): Long {
        return generalConfig.adSwipelockWindow.toLong()
    }

    fun getIncomingCallSwipeDelayInMs(): Long {
        return generalConfig.incomingCallSwipelockWindow.toLong()
    }

    fun getMinAge(): Int {
        return generalConfig.ageMinimum
    }

    fun shouldShowOnboardingAgePicker(): Boolean {
        return generalConfig.showOnboardingAgePicker
    }

    fun getOnboardingWelcomeDelay(): Long {
        return generalConfig.onboardingWelcomeDelay.toLong()
    }

    fun areTopListEntriesClickable(): Boolean {
        return generalConfig.topListEntriesClickable
    }

    fun areBoostListEntriesClickable(): Boolean {
        return generalConfig.boostListEntriesClickable
    }

    // Only the first configured entry is used. An empty remote list yields the default's first
    // entry instead of throwing.
    fun getFacebookNativeAdConfig(): AdsConfig.FacebookNativeAd {
        return if(!adsConfig.facebookNativeAds.isEmpty()) adsConfig.facebookNativeAds[0] else adsConfigDefault.facebookNativeAds[0]
    }

    fun getGoogleNativeAdConfig(): AdsConfig.GoogleNativeAd {
        return if(!adsConfig.googleNativeAds.isEmpty()) adsConfig.googleNativeAds[0] else adsConfigDefault.googleNativeAds[0]
    }

    fun getGoogleInterstitialAdConfig(): AdsConfig.GoogleInterstitialAd {
        return if(!adsConfig.googleInterstitialAds.isEmpty()) adsConfig.googleInterstitialAds[0] else adsConfigDefault.googleInterstitialAds[0]
    }

    fun getReuseNativeAdsAfterImpression(): Boolean {
        return adsConfig.reuseNativeAdsAfterImpression
    }

    // Turns each map entry into a Product whose key becomes the name, tagged with the Play Billing
    // type string "inapp".
    fun getConsumableProductsConfig(): List<Product> {
       return inAppProductsConfig.consumableProducts.map {
           Product(it.key, "inapp", it.value)
       }
    }

    // Same mapping as for consumables, but tagged "subs" for subscriptions.
    fun getSubscriptionsConfig(): List<Product> {
        return inAppProductsConfig.subscriptions.map {
            Product(it.key, "subs", it.value)
        }
    }

    data class Product(val name: String, val skuType: String, val productsConfig: InAppProductsConfig.ProductConfig)
}
