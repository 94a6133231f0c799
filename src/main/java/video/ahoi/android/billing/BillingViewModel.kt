/*
 * Exposes billing state to the UI. It derives LiveData from the repository's purchases and finds
 * the product named "vip" in the repository's product-to-SkuDetails map, either to launch its
 * purchase flow or to log it. It also turns the active subscription SKUs into a Play Store URL,
 * which it posts as an Event. openPlayStoreSubscriptions does nothing until
 * deviceHasGooglePlaySubscription holds a value, and Transformations.map only computes that value
 * while the LiveData is observed.
 */
package video.ahoi.android.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.android.billingclient.api.SkuDetails
import javax.inject.Inject
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event

class BillingViewModel @Inject constructor(
    private val applicationContext: Context,
    private val analyticsLogger: AnalyticsLogger,
    val billingRepository: BillingRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    private val _openPlayStoreSubscriptionsEvent = MutableLiveData<Event<String>>()
    val openPlayStoreSubscriptionsEvent
        get() = _openPlayStoreSubscriptionsEvent as LiveData<Event<String>>

    /**
     * True when the repository reports at least one purchase; a null or empty list maps to false.
     */
    val deviceHasGooglePlayPurchases: LiveData<Boolean> =
        Transformations.map(billingRepository.purchases) { purchases -> purchases.isNullOrEmpty().not() }

    // SKUs purchased on this device that are configured as subscriptions
    val deviceHasGooglePlaySubscription: LiveData<List<String>> =
        Transformations.map(billingRepository.purchases) { currentPurchases ->
            val currentSkus = currentPurchases.map { it.sku }
            // Keeps only the purchased SKUs that the remote config lists as subscriptions. For
            // example, purchases [a, b] with configured subscriptions [b, c] give [b], and
            // intersect also drops duplicate SKUs.
            val allSubscriptionSkus =
                remoteConfigRepository.getSubscriptionsConfig().map { it.productsConfig.sku }
            currentSkus.intersect(allSubscriptionSkus).toList()
        }

    fun purchaseVip(activity: Activity) {
        // Takes the first entry whose product is named "vip"; no flow is launched while the
        // product map has no value.
        val vipProduct = billingRepository.productsWithSkuDetails.value?.entries
            ?.first { it.key?.name == "vip" }

        if (vipProduct != null) {
            billingRepository.launchBillingFlow(activity, vipProduct.value)
        }
    }

    fun getVipProductInfo(): Map.Entry<RemoteConfigRepository.Product, SkuDetails?>? {
        return billingRepository.productsWithSkuDetails.value?.entries
            ?.first { it.key?.name == "vip" }
    }

    fun openPlayStoreSubscriptions() {
        deviceHasGooglePlaySubscription.value?.let { activeSubscriptions ->
            val url: String = if (activeSubscriptions.size == 1) {
                String.format(
                    PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL,
                    activeSubscriptions.first(),
                    applicationContext.packageName
                )
            } else {
                PLAY_STORE_SUBSCRIPTION_URL
            }
            // postValue lets this run off the main thread; observers receive the value on the main
            // thread.
            _openPlayStoreSubscriptionsEvent.postValue(Event(url))
        }
    }

    fun logVipDialogShownWithProductInfo() {
        // Passes the vip SkuDetails, or null when the product map or its details are not available
        // yet.
        analyticsLogger.logVipDialogShownForSku(getVipProductInfo()?.value)
    }

    private companion object {
        const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"

        const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"
    }
}
