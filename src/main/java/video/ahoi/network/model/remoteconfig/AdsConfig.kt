/*
 * Holds the remote-config ad settings: one list per ad network and format, plus a flag about
 * reusing native ads after an impression. Gson maps the nested classes from snake_case JSON keys
 * through @SerializedName, while the outer properties have no annotation, so their JSON keys match
 * the property names.
 */
package video.ahoi.network.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin with arguments left out, each list defaults to empty and the flag to
 * true.
 */
data class AdsConfig(
    val facebookNativeAds: List<FacebookNativeAd> = emptyList(),
    val googleNativeAds: List<GoogleNativeAd> = emptyList(),


    val facebookBannerAds: List<FacebookBannerAd> = emptyList(),
    val googleBannerAds: List<GoogleBannerAd> = emptyList(),

    val facebookInterstitialAds: List<FacebookInterstitialAd> = emptyList(),
    val googleInterstitialAds: List<GoogleInterstitialAd> = emptyList(),

    val reuseNativeAdsAfterImpression: Boolean = true
) {
    /**
     * Native and banner entries for both networks share the same five JSON fields, and nothing
     * here checks the range of these counts.
     */
    data class FacebookNativeAd(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String,
        @SerializedName("max_cycle_size") val maxCycleSize: Int,
        @SerializedName("nr_ad_request_on_start") val nrAdRequestOnStart: Int,
        @SerializedName("ad_request_window") val adRequestWindow: Int
    )

    data class GoogleNativeAd(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String,
        @SerializedName("max_cycle_size") val maxCycleSize: Int,
        @SerializedName("nr_ad_request_on_start") val nrAdRequestOnStart: Int,
        @SerializedName("ad_request_window") val adRequestWindow: Int
    )

    data class FacebookBannerAd(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String,
        @SerializedName("max_cycle_size") val maxCycleSize: Int,
        @SerializedName("nr_ad_request_on_start") val nrAdRequestOnStart: Int,
        @SerializedName("ad_request_window") val adRequestWindow: Int
    )

    data class GoogleBannerAd(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String,
        @SerializedName("max_cycle_size") val maxCycleSize: Int,
        @SerializedName("nr_ad_request_on_start") val nrAdRequestOnStart: Int,
        @SerializedName("ad_request_window") val adRequestWindow: Int
    )

    /**
     * Unlike in the other entry types, callLength is a var, so it can change after parsing, and
     * the data class's equals and hashCode then use the new value.
     */
    data class FacebookInterstitialAd(
        @SerializedName("call_length") var callLength: Int,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String
    )

    /**
     * Same JSON shape as the Facebook interstitial entry, with a mutable callLength.
     */
    data class GoogleInterstitialAd(
        @SerializedName("call_length") var callLength: Int,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("placement_id") val placementId: String
    )
}
