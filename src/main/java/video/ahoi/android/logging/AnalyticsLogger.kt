/*
 * Sends named user-activity events to both Facebook App Events and Firebase Analytics through one
 * wrapper, or to only one of them when a target code is given. Most public methods pick an event
 * name and sometimes a single-entry Bundle, then pass both to the private logEvent, which routes
 * them by target. Purchase and checkout calls go to the two SDKs directly, because Facebook takes
 * the monetary value as a separate argument while Firebase gets it inside the bundle. Swipe and
 * ad-impression counts are kept in the companion object, so every instance adds to the same totals
 * and milestone events fire when those totals hit fixed values.
 */
package video.ahoi.android.logging

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

/**
 * Wraps the two analytics SDKs given to the constructor; each call logs at once on the caller's
 * thread, except the call-duration events, which run only when their Completables are subscribed.
 */
class AnalyticsLogger(
    private val facebookAppEventsLogger: AppEventsLogger,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val context: Context) {

    /**
     * Constants are the event names and parameter keys sent to the SDKs. The two session counters
     * here are static, so they are shared by all instances and no method in this class resets
     * them.
     */
    companion object {
        /**
         * SWIPE is sent for every swipe; the numbered variants are one-time milestones sent in
         * addition when the shared swipe counter reaches that exact value.
         */
        const val SWIPE = "swipe"
        const val SWIPE_10 = "swipe_10"
        const val SWIPE_20 = "swipe_20"
        const val SWIPE_30 = "swipe_30"
        const val SWIPE_40 = "swipe_40"
        const val SWIPE_50 = "swipe_50"
        const val SWIPE_60 = "swipe_60"
        const val SWIPE_70 = "swipe_70"
        const val SWIPE_80 = "swipe_80"
        const val SWIPE_90 = "swipe_90"
        const val SWIPE_100 = "swipe_100"
        const val BOOST_ON = "boost_on"
        const val BOOST_OFF = "boost_off"
        const val BOOST_RCV_PROFILE = "boost_rcv_profile"
        const val BOOST_RCV_LIVE = "boost_rcv_live"
        const val BOOST_RCV_PUSH = "boost_rcv_push"
        const val FACEBOOK_AD_REQUEST = "facebook_ad_request"
        const val FACEBOOK_AD_VALID = "facebook_ad_valid"
        const val FACEBOOK_AD_INVALID = "facebook_ad_invalid"
        const val FACEBOOK_AD_INVALID_ERROR = "facebook_ad_invalid_error"
        const val ADMOB_AD_REQUEST = "admob_ad_request"
        const val ADMOB_AD_VALID = "admob_ad_valid"
        const val ADMOB_AD_INVALID = "admob_ad_invalid"
        const val ADMOB_AD_INVALID_ERROR = "admob_ad_invalid_error"
        const val PROFILE_UPDATE = "profile_update"
        const val PROFILE_UPDATE_NAME = "name"
        const val PROFILE_UPDATE_GENDER = "gender"
        const val PROFILE_UPDATE_AGE = "age"
        const val PROFILE_UPDATE_DESCRIPTION = "description"
        const val PROFILE_UPDATE_INTERESTS = "interests"
        const val PROFILE_UPDATE_BACKGROUND = "background"
        const val PROFILE_UPDATE_BACKGROUND_DELETED = "background_deleted"
        const val PROFILE_UPDATE_DEFAULT_BACKGROUND = "default_background"
        const val PROFILE_UPDATE_AVATAR = "avatar"
        const val GENDER_CHANGED_MALE = "gender_male"
        const val GENDER_CHANGED_FEMALE = "gender_female"
        const val CALL_MATCHED = "call_matched"
        const val MATCH_REMOVED = "match_removed"
        const val USER_REPORTED = "user_reported"
        const val USER_REPORTED_ON_VIEW = "view"
        const val CALL_CONNECTED = "call_connected"
        const val CALL_CONNECTED_5 = "call_connected_5"
        const val CALL_CONNECTED_15 = "call_connected_15"
        const val CALL_CONNECTED_60 = "call_connected_60"
        const val GET_VIP_CLICKED = "get_vip_clicked"
        const val VIP_DIALOG_SHOWN = "vip_dialog_shown"
        const val VIP_DIALOG_SHOWN_FOR_SKU = "vip_dialog_shown_for_sku"
        /**
         * These filter values are sent under PARAMETER_KEY with the FILTER_CHANGED event, so their
         * overlap with profile-update values such as "gender" and "age" is told apart only by the
         * event name.
         */
        const val GENDER_PREF_CHANGED = "gender"
        const val AGE_PREF_CHANGED = "age"
        const val GEO_PREF_CHANGED = "range"
        const val FILTER_CHANGED = "filter_changed"
        const val CAMERA_SWITCHED = "camera_switched"
        const val CAMERA_SWITCHED_ON_SCREEN = "on_screen"
        const val HINT_SHOWN = "hint_shown"
        const val HINT_SCREEN_NAME = "hint_screen_name"
        const val HINT__VIP_DIALOG_SHOWN = "hint_vip_dialog_shown"
        const val REMOTE_CONFIG_LOADING_FAILED = "remote_config_loading_failed"
        const val TOP_LIST_SHOWN = "top_list_shown"
        const val TOP_LIST_PROFILE_CLICKED = "top_list_profile_clicked"
        const val BOOST_LIST_SHOWN = "boost_list_shown"
        const val BOOST_LIST_PROFILE_CLICKED = "boost_list_profile_clicked"
        /**
         * Level names passed to logAchieveLevelEvent when the shared ad-impression counter reaches
         * 15, 25, 35 or 45.
         */
        const val ACHIEVED_LEVEL_AD_IMPRESSION_15 = "adimpressions_15"
        const val ACHIEVED_LEVEL_AD_IMPRESSION_25 = "adimpressions_25"
        const val ACHIEVED_LEVEL_AD_IMPRESSION_35 = "adimpressions_35"
        const val ACHIEVED_LEVEL_AD_IMPRESSION_45 = "adimpressions_45"
        const val AD_PROVIDER_FACEBOOK = "facebook"
        const val AD_PROVIDER_ADMOB = "admob"
        const val AD_IMPRESSION_FACEBOOK = "adimpression_facebook"
        const val AD_IMPRESSION_ADMOB = "adimpression_admob"
        const val AD_CLICK_FACEBOOK = "adclick_facebook"
        const val AD_CLICK_ADMOB = "adclick_admob"
        const val AD_TYPE_NATIVE = "native"
        /**
         * Shared bundle key used by both profile-update and filter-change events to say which
         * field changed.
         */
        const val PARAMETER_KEY = "parameter"
        /**
         * Key for the price that the purchase and checkout methods add only to the Firebase
         * bundle; Facebook receives the same amount as its value argument.
         */
        const val PURCHASED_PARAM_PRICE = "price"
        const val AD_TYPE_INTERSTITIAL = "interstitial"
        const val AD_TYPE_BANNER = "banner"
        const val CALL_INITIATED_MANUALLY = "call_initiated_manually"
        const val CALL_FRIEND = "call_friend"
        const val CALL_RECEIVED = "call_received"
        const val CALL_REJECTED = "call_rejected"

        const val LOGIN_PARAM_FACEBOOK = "Facebook"
        const val LOGIN_PARAM_GOOGLE = "Google"

        const val USER_ONBOARDED = "user_onboarded"
        const val ONBOARDING_ETIQUETTE = "onboarding_etiquette"
        const val ONBOARDING_AGE = "onboarding_age"
        const val ONBOARDING_GENDER = "onboarding_gender"
        const val ONBOARDING_AVATAR = "onboarding_avatar"
        const val ONBOARDING_INTERESTS = "onboarding_interests"
        const val ONBOARDING_BACKGROUND = "onboarding_background"
        const val ONBOARDING_PREVIEW = "onboarding_preview"

        // variable to count log events related to swipes
        private var currentSessionSwipeCount =  0

        // variable to count log events related to ad impressions
        private var currentSessionImpressionCount =  0

        /**
         * Routing codes for logEvent and the purchase methods. Any other integer matches no
         * branch, so nothing is logged.
         */
        const val LOG_TO_ALL = 0
        const val LOG_TO_FACEBOOK_ONLY = 1
        const val LOG_TO_FIREBASE_ONLY = 2
    }

    /**
     * Trims the event name and passes the same bundle to each selected SDK. With LOG_TO_ALL the
     * bundle goes to Facebook first and then to Firebase. A null params value sends the event with
     * no parameters.
     */
    private fun logEvent(event: String, params: Bundle? = null, logTo: Int = LOG_TO_ALL) {
        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FACEBOOK_ONLY)
            facebookAppEventsLogger.logEvent(event.trim(), params)

        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FIREBASE_ONLY)
            firebaseAnalytics.logEvent(event.trim(), params)
    }

    private fun bundleToMap(extras: Bundle?): Map<String, Any?> {
        val map = HashMap<String, Any?>()

        val ks = extras?.keySet() ?: return mapOf()
        val iterator = ks.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            map[key] = extras[key]
        }
        return map
    }

    /**
     * A null registrationMethod is still stored under the registration-method key, so the event is
     * always sent with that key present.
     */
    fun logCompleteRegistrationEvent(registrationMethod: String?) {
        Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        }.run {
            logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, this)
        }
    }

    /**
     * Also used by logAdImpression to report impression milestones as achieved-level events.
     */
    fun logAchieveLevelEvent(level: String?) {
        Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_LEVEL, level)
        }.run {
            logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, this)
        }
    }

    /**
     * The counter is incremented before it is checked, so the plain swipe event is always sent and
     * a milestone goes with it. For example, the 10th call sends "swipe" and then "swipe_10", and
     * the 11th sends only "swipe". After 100 swipes no more milestones are sent.
     */
    fun logSwipe() {
        currentSessionSwipeCount++
        logEvent(SWIPE)
        when (currentSessionSwipeCount) {
            10 -> logEvent(SWIPE_10)
            20 -> logEvent(SWIPE_20)
            30 -> logEvent(SWIPE_30)
            40 -> logEvent(SWIPE_40)
            50 -> logEvent(SWIPE_50)
            60 -> logEvent(SWIPE_60)
            70 -> logEvent(SWIPE_70)
            80 -> logEvent(SWIPE_80)
            90 -> logEvent(SWIPE_90)
            100 -> logEvent(SWIPE_100)
            else -> {

            }
        }

        Timber.d("currentSessionSwipeCount: $currentSessionSwipeCount")
    }

    fun logBoost() {
        logEvent(BOOST_ON)
    }

    fun logUnboost() {
        logEvent(BOOST_OFF)
    }

    fun logBoostReceivedProfile() {
        logEvent(BOOST_RCV_PROFILE)
    }

    fun logFacebookAdRequest() {
        logEvent(FACEBOOK_AD_REQUEST)
    }

    fun logFacebookAdValid() {
        logEvent(FACEBOOK_AD_VALID)
    }

    /**
     * When error is null the bundle stays empty but the invalid-ad event is still sent, so a
     * missing reason does not drop the event.
     */
    fun logFacebookAdInvalid(error: String?) {
        Bundle().apply {
            error?.let { putString(FACEBOOK_AD_INVALID_ERROR, it) }
        }.run {
            logEvent(FACEBOOK_AD_INVALID, this)
        }
    }

    fun logAdMobAdRequest() {
        logEvent(ADMOB_AD_REQUEST)
    }

    fun logAdMobAdValid() {
        logEvent(ADMOB_AD_VALID)
    }

    /**
     * Same as the Facebook variant: a null error leaves an empty bundle and the event is still
     * logged.
     */
    fun logAdMobAdInvalid(error: String?) {
        Bundle().apply {
            error?.let { putString(ADMOB_AD_INVALID_ERROR, it) }
        }.run {
            logEvent(ADMOB_AD_INVALID, this)
        }
    }

    /**
     * Every profile-update method below sends the one event PROFILE_UPDATE and puts the field name
     * under PARAMETER_KEY. Reports should therefore split on that parameter, not on the event
     * name.
     */
    private fun logProfileUpdated(whatChanged: String) {
        Bundle().apply {
            putString(PARAMETER_KEY, whatChanged)
        }.run {
            logEvent(PROFILE_UPDATE, this)
        }
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his name
     */
    fun logUpdateProfileName() {
        logProfileUpdated(PROFILE_UPDATE_NAME)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his gender
     */
    fun logUpdateProfileGender() {
        logProfileUpdated(PROFILE_UPDATE_GENDER)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his age
     */
    fun logUpdateProfileAge() {
        logProfileUpdated(PROFILE_UPDATE_AGE)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his description
     */
    fun logUpdateProfileDescription() {
        logProfileUpdated(PROFILE_UPDATE_DESCRIPTION)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his interests
     */
    fun logUpdateProfileInterests() {
        logProfileUpdated(PROFILE_UPDATE_INTERESTS)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his background
     */
    fun logUpdateProfileBackground() {
        logProfileUpdated(PROFILE_UPDATE_BACKGROUND)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user changed his background to a default background
     */
    fun logUpdateProfileDefaultBackground() {
        logProfileUpdated(PROFILE_UPDATE_DEFAULT_BACKGROUND)
    }

    /**
     * this method needs to be called when the user deleted his background
     */
    fun logUpdateProfileBackgroundDeleted() {
        logProfileUpdated(PROFILE_UPDATE_BACKGROUND_DELETED)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his avatar
     */
    fun logUpdateProfileAvatar() {
        logProfileUpdated(PROFILE_UPDATE_AVATAR)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his gender to male
     */
    fun logGenderChangedMale() {
        Timber.d("logGenderChangedMale: $GENDER_CHANGED_MALE")
        logEvent(GENDER_CHANGED_MALE)
    }

    /**
     * this method needs to be called in all the relevant location
     * where the user updated his gender to female
     */
    fun logGenderChangedFemale() {
        Timber.d("logGenderChangedMale: $GENDER_CHANGED_FEMALE")
        logEvent(GENDER_CHANGED_FEMALE)
    }

    fun logCallFriendMatch() {
        logEvent(CALL_MATCHED)
    }

    fun logFriendMatchRemoved() {
        logEvent(MATCH_REMOVED)
    }

    /**
     * onScreen is sent unchanged under the "view" key, with no trimming or empty check.
     */
    fun logUserReported(onScreen: String) {
        Bundle().apply {
            putString(USER_REPORTED_ON_VIEW, onScreen)
        }.run {
            logEvent(USER_REPORTED, this)
        }
    }

    /**
     * Returns four cold Completables and logs nothing itself. Each one sends its event only when
     * subscribed, after 0, 5, 15 or 60 seconds counted from its own subscription. If a caller
     * disposes one before its delay ends, that milestone is never sent. Subscribing to the same
     * Completable twice sends its event twice.
     */
    fun getCallConnectedEventCompletables(): List<Completable> {
        val calls = mutableListOf<Completable>()

        // No delay, so CALL_CONNECTED is logged as soon as this Completable is subscribed.
        calls.add(Completable.complete()
            .subscribeOnIO()
            .observeOnIO()
            .doOnComplete {
                Timber.d("CALL_CONNECTED")
                logEvent(CALL_CONNECTED)
            }
        )

        calls.add(Completable.complete()
            .delay(5, TimeUnit.SECONDS)
            .subscribeOnIO()
            .observeOnIO()
            .doOnComplete {
                Timber.d("CALL_CONNECTED_5")
                logEvent(CALL_CONNECTED_5)
            }
        )

        calls.add(Completable.complete()
            .delay(15, TimeUnit.SECONDS)
            .subscribeOnIO()
            .observeOnIO()
            .doOnComplete {
                Timber.d("CALL_CONNECTED_15")
                logEvent(CALL_CONNECTED_15)
            }
        )

        calls.add(Completable.complete()
            .delay(60, TimeUnit.SECONDS)
            .subscribeOnIO()
            .observeOnIO()
            .doOnComplete {
                Timber.d("CALL_CONNECTED_60")
                logEvent(CALL_CONNECTED_60)
            }
        )

        return calls
    }

    /**
     * Builds a shared bundle with SKU, order id and currency, and converts micros to currency
     * units. For example, 4,990,000 micros becomes 4.99. The event name depends on the product
     * type, then each selected SDK is called with that name.
     */
    fun logPurchase(purchase: Purchase, skuDetails: SkuDetails, logTo: Int = LOG_TO_ALL) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, skuDetails.sku)
            putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, purchase.orderId)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, skuDetails.priceCurrencyCode)
        }

        // Dividing by a Double keeps the fraction; dividing by the integer 1000000 would drop the
        // cents.
        val priceAmount = skuDetails.priceAmountMicros / 1000000.0

        // In-app products use Facebook's standard purchased event. Any other SKU type is treated
        // as a subscription, which is "StartTrial" when it has a non-blank free-trial period and
        // "Subscribe" when it does not.
        val eventName = if(skuDetails.type == BillingClient.SkuType.INAPP) {
            AppEventsConstants.EVENT_NAME_PURCHASED
        } else {
            val trialPeriod = skuDetails.freeTrialPeriod
            if(trialPeriod.isNotBlank())
                "StartTrial"
            else
                "Subscribe"
        }

        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FACEBOOK_ONLY) {
            facebookAppEventsLogger.logEvent(
                eventName,
                priceAmount,
                params
            )
        }

        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FIREBASE_ONLY) {
            // The price key is added to the bundle only here, after the Facebook branch. The
            // Facebook call always receives the bundle before this line runs.
            params.putDouble(PURCHASED_PARAM_PRICE, priceAmount)
            firebaseAnalytics.logEvent(
                eventName,
                params
            )
        }
    }

    /**
     * Reports a one-item checkout with payment info marked unavailable (0), valued at the SKU
     * price in currency units, for example 990,000 micros becomes 0.99. It uses the same
     * Facebook-value and Firebase-bundle split as logPurchase.
     */
    fun logInitiatedCheckout(skuDetails: SkuDetails, logTo: Int = LOG_TO_ALL) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, skuDetails.sku)
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
            putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 0)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, skuDetails.priceCurrencyCode)
        }

        val value = skuDetails.priceAmountMicros / 1000000.0

        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FACEBOOK_ONLY) {
            facebookAppEventsLogger.logEvent(
                AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
                value,
                params
            )
        }

        Timber.d("logInitiatedCheckout: $params")

        if (logTo == LOG_TO_ALL || logTo == LOG_TO_FIREBASE_ONLY) {
            // As in logPurchase, the price is put into the bundle just before the Firebase call,
            // after Facebook has been called.
            params.putDouble(PURCHASED_PARAM_PRICE, value)
            firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params)

        }
    }

    fun logGetVipClicked() {
        logEvent(GET_VIP_CLICKED)
    }

    fun logVipDialogShown() {
        logEvent(VIP_DIALOG_SHOWN)
    }

    /**
     * A null skuDetails or null sku is logged as the fixed "no_sku_available" value, so the event
     * is still sent. It goes to Firebase only.
     */
    fun logVipDialogShownForSku(skuDetails: SkuDetails?) {
        Bundle().apply {
            val s = skuDetails?.sku ?: "no_sku_available"
            putString("skuDetails", s)
        }.run {
            logEvent(VIP_DIALOG_SHOWN_FOR_SKU, this, logTo = LOG_TO_FIREBASE_ONLY)
        }

    }

    /**
     * Sends a separate FILTER_CHANGED event for each flag that is true, so one call sends from
     * zero to three events. For example, (true, false, true) sends one with "gender" and one with
     * "range".
     */
    fun logFilterChanged(genderPref: Boolean, agePref: Boolean, geoPref: Boolean) {

        if (genderPref) {
            Bundle().apply {
                putString(PARAMETER_KEY, GENDER_PREF_CHANGED)
            }.run {
                logEvent(FILTER_CHANGED, this)
            }
        }

        if (agePref) {
            Bundle().apply {
                putString(PARAMETER_KEY, AGE_PREF_CHANGED)
            }.run {
                logEvent(FILTER_CHANGED, this)
            }
        }

        if (geoPref) {
            Bundle().apply {
                putString(PARAMETER_KEY, GEO_PREF_CHANGED)
            }.run {
                logEvent(FILTER_CHANGED, this)
            }
        }
    }
    fun logCameraSwitched(onScreen: String) {
        Bundle().apply {
            putString(CAMERA_SWITCHED_ON_SCREEN, onScreen)
        }.run {
            logEvent(CAMERA_SWITCHED, this)
        }
    }

    /**
     * The hint name is stored under HINT_SCREEN_NAME with no trimming, unlike
     * logGetVipClickedHint, which trims.
     */
    fun logHintShown(hintName: String) {
        Bundle().apply {
            putString(HINT_SCREEN_NAME, hintName)
        }.run {
            logEvent(HINT_SHOWN, this)
        }
    }

    /**
     * With the default empty onScreen, the event is sent with no bundle at all. A string of only
     * spaces is not empty, so it is sent as an empty value after trimming.
     */
    fun logGetVipClickedHint(onScreen: String = "") {
        var bundle: Bundle? = null
        if(onScreen.isNotEmpty())
            bundle = Bundle().apply {
                putString(HINT_SCREEN_NAME, onScreen.trim())
            }
        logEvent(HINT__VIP_DIALOG_SHOWN, bundle)
    }

    /**
     * Sent to Firebase only and without parameters.
     */
    fun logRemoteConfigFailed() {
        logEvent(REMOTE_CONFIG_LOADING_FAILED, logTo = LOG_TO_FIREBASE_ONLY)
    }

    fun logTopListShown() {
        logEvent(TOP_LIST_SHOWN)
    }

    fun logTopListProfileClicked() {
        logEvent(TOP_LIST_PROFILE_CLICKED)
    }

    fun logBoostListShown() {
        logEvent(BOOST_LIST_SHOWN)
    }

    fun logBoostListProfileClicked() {
        logEvent(BOOST_LIST_PROFILE_CLICKED)
    }

    /**
     * Counts impressions from every provider and ad type in the one shared counter, then logs the
     * standard ad-impression event with type and provider. The FACEBOOK_ONLY and FIREBASE_ONLY
     * calls together do what one LOG_TO_ALL call would. On the 15th, 25th, 35th and 45th
     * impression it also sends an achieved-level event, for example "adimpressions_25" on the
     * 25th.
     */
    private fun logAdImpression(adProvider: String, adType: String) {
        currentSessionImpressionCount++

        val params = Bundle().apply {
            // Both strings are trimmed before they are stored. The provider name is stored under
            // the description key because the ad-type key already holds the type.
            putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, adType.trim())
            putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, adProvider.trim())
        }

        logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, params, LOG_TO_FACEBOOK_ONLY)
        logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, params, LOG_TO_FIREBASE_ONLY)

        Timber.d("logAdImpression $currentSessionImpressionCount: $adProvider - $adType")

        when (currentSessionImpressionCount) {
            15 -> logAchieveLevelEvent(ACHIEVED_LEVEL_AD_IMPRESSION_15)
            25 -> logAchieveLevelEvent(ACHIEVED_LEVEL_AD_IMPRESSION_25)
            35 -> logAchieveLevelEvent(ACHIEVED_LEVEL_AD_IMPRESSION_35)
            45 -> logAchieveLevelEvent(ACHIEVED_LEVEL_AD_IMPRESSION_45)
            else -> {

            }
        }
    }

    fun logAdImpressionFacebookNative() {
        logAdImpression(AD_PROVIDER_FACEBOOK, AD_TYPE_NATIVE)
    }

    fun logAdImpressionAdMobNative() {
        logAdImpression(AD_PROVIDER_ADMOB, AD_TYPE_NATIVE)
    }

    fun logAdImpressionAdMobInterstitial() {
        logAdImpression(AD_PROVIDER_ADMOB, AD_TYPE_INTERSTITIAL)
    }


    /**
     * Same event layout as logAdImpression, but clicks are not counted and trigger no milestones.
     */
    private fun logAdClick(adProvider: String, adType: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, adType.trim())
            putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, adProvider.trim())
        }

        // The same params bundle object is passed to both SDKs, one after the other.
        logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK, params, LOG_TO_FACEBOOK_ONLY)
        logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK, params, LOG_TO_FIREBASE_ONLY)

        Timber.d("logAdClick: $adProvider - $adType")
    }

    fun logAdClickFacebookNative() {
        logAdClick(AD_PROVIDER_FACEBOOK, AD_TYPE_NATIVE)
    }

    fun logAdClickAdMobNative() {
        logAdClick(AD_PROVIDER_ADMOB, AD_TYPE_NATIVE)
    }

    fun logAdClickAdMobInterstitial() {
        logAdClick(AD_PROVIDER_ADMOB, AD_TYPE_INTERSTITIAL)
    }

    /**
     * Each of the following call and onboarding methods sends one event without parameters to both
     * SDKs.
     */
    fun logCallInitiatedManually() {
        logEvent(CALL_INITIATED_MANUALLY)
    }

    fun logCallFriend() {
        logEvent(CALL_FRIEND)
    }
    fun logCallReceived() {
        logEvent(CALL_RECEIVED)
    }
    fun logCallRejected() {
        logEvent(CALL_REJECTED)
    }

    fun logUserOnboarded() {
        logEvent(USER_ONBOARDED)
    }
    fun logOnboardingEtiquette() {
        logEvent(ONBOARDING_ETIQUETTE)
    }
    fun logOnboardingAge() {
        logEvent(ONBOARDING_AGE)
    }
    fun logOnboardingGender() {
        logEvent(ONBOARDING_GENDER)
    }
    fun logOnboardingAvatar() {
        logEvent(ONBOARDING_AVATAR)
    }
    fun logOnboardingInterests() {
        logEvent(ONBOARDING_INTERESTS)
    }
    fun logOnboardingBackground() {
        logEvent(ONBOARDING_BACKGROUND)
    }
    fun logOnboardingPreview() {
        logEvent(ONBOARDING_PREVIEW)
    }
}
