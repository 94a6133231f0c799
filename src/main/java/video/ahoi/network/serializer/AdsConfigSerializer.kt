/*
 * Builds an AdsConfig from a remote ads config object whose platform is ANDROID, and throws
 * JsonParseException for any other platform. Three arrays, loading_native, profile_banner and
 * call_interstitial, each hold entries keyed by provider. parseRemoteConfigAd picks the entries
 * with a facebook or google key and hands their values to the Gson context. Setting entries in the
 * same arrays supply reuse_after_impression, default true, and call_length, default 0. The
 * call_length value is stamped on every parsed interstitial ad.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import timber.log.Timber
import video.ahoi.network.model.remoteconfig.AdsConfig

class AdsConfigSerializer : JsonDeserializer<AdsConfig> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AdsConfig {
        val jsonObject = json.asJsonObject

        val platform = jsonObject.get("platform")
        // A missing platform key makes get return null, so asString fails with a
        // NullPointerException rather than JsonParseException.
        if (platform.asString != "ANDROID") {
            throw JsonParseException("Wrong type. Got type ${platform.asString}, but ANDROID was expected!")
        }

        val loadingNativeRaw = jsonObject.getAsJsonArray("loading_native")
        // Only the first element holding the key counts. A missing key, a missing array or a
        // non-boolean value all end in the catch and yield true. Example:
        // [{"reuse_after_impression": false}, {"facebook": {}}] gives false.
        val reuseAfterImpression = try {
            (loadingNativeRaw.first { it.asJsonObject.has("reuse_after_impression") }
                .asJsonObject.get("reuse_after_impression")).asBoolean
        } catch (e: Exception) {
            true
        }
        val facebookNativeAds = parseRemoteConfigAd<AdsConfig.FacebookNativeAd>(
            loadingNativeRaw,
            context,
            AdsConfig.FacebookNativeAd::class.java,
            "facebook"
        )
        val googleNativeAds = parseRemoteConfigAd<AdsConfig.GoogleNativeAd>(
            loadingNativeRaw,
            context,
            AdsConfig.GoogleNativeAd::class.java,
            "google"
        )

        val profileBannerRaw = jsonObject.getAsJsonArray("profile_banner")
        val facebookBannerAds = parseRemoteConfigAd<AdsConfig.FacebookBannerAd>(
            profileBannerRaw,
            context,
            AdsConfig.FacebookBannerAd::class.java,
            "facebook"
        )
        val googleBannerAds = parseRemoteConfigAd<AdsConfig.GoogleBannerAd>(
            profileBannerRaw,
            context,
            AdsConfig.GoogleBannerAd::class.java,
            "google"
        )
        Timber.d("googleBannerAd: $googleBannerAds")

        val callInterstitialRaw = jsonObject.getAsJsonArray("call_interstitial")
        // Same lookup as above: no call_length entry or a non-numeric value gives 0.
        val callLength = try {
            (callInterstitialRaw.first { it.asJsonObject.has("call_length") }
                .asJsonObject.get("call_length")).asInt
        } catch (e: Exception) {
            0
        }
        val facebookInterstitialAds = parseRemoteConfigAd<AdsConfig.FacebookInterstitialAd>(
            callInterstitialRaw,
            context,
            AdsConfig.FacebookInterstitialAd::class.java,
            "facebook"
        ).map {
            // apply changes each ad in place and returns it, so the list holds the same instances
            // with callLength set.
            it.apply {
                this.callLength = callLength
            }
        }
        val googleInterstitialAds = parseRemoteConfigAd<AdsConfig.GoogleInterstitialAd>(
            callInterstitialRaw,
            context,
            AdsConfig.GoogleInterstitialAd::class.java,
            "google"
        ).map {
            it.apply {
                this.callLength = callLength
            }
        }

        return AdsConfig(
            facebookNativeAds,
            googleNativeAds,
            facebookBannerAds,
            googleBannerAds,
            facebookInterstitialAds,
            googleInterstitialAds,
            reuseAfterImpression
        )
    }

    /**
     * The cast to Result is unchecked, so the caller's type argument and adType must name the same
     * class. Entries whose provider value fails to deserialize are dropped without a log, and the
     * rest keep their array order.
     */
    private fun <Result> parseRemoteConfigAd(
        elements: JsonArray,
        context: JsonDeserializationContext,
        adType: Type,
        adProvider: String
    ): List<Result> {
        // The filter runs outside the try, so an array element that is not an object throws out of
        // deserialize. An element with both facebook and google keys is parsed once for each
        // provider.
        val rawAds = elements.filter {
            it.asJsonObject.has(adProvider)
        }

        val ads = mutableListOf<Result>()
        rawAds.forEach {
            var ad: Result? = null
            try {
                ad = context.deserialize(it.asJsonObject.get(adProvider), adType)
            } catch (e: Exception) {
            }

            if (ad != null) {
                ads.add(ad)
            }
        }

        return ads
    }
}
