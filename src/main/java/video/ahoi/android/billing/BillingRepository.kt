package video.ahoi.android.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.domain.manager.OrderManager
import video.ahoi.utility.reactive.addSilentlyTo

class BillingRepository @Inject constructor(
    private val applicationContext: Context,
    private val analyticsLogger: AnalyticsLogger,
    private val remoteConfig: RemoteConfigRepository,
    private val orderManager: OrderManager
) : LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    companion object KnownProducts {
        const val VIP_SUBSCRIPTION_KEY = "vip"

        // Names of the known consumable products; their configs come from RemoteConfig
        val consumableProducts = listOf<String>()

        // Names of the known subscriptions; their configs come from RemoteConfig
        val subscriptions = listOf(VIP_SUBSCRIPTION_KEY)
    }

    private lateinit var playStoreBillingClient: BillingClient
    private val compositeDisposable by lazy { CompositeDisposable() }
    private val _productsWithSkuDetails = MutableLiveData<Map<RemoteConfigRepository.Product, SkuDetails>>()
    val productsWithSkuDetails: LiveData<Map<RemoteConfigRepository.Product, SkuDetails>> get() = _productsWithSkuDetails
    private val _purchases = MutableLiveData<List<Purchase>>()
    val purchases: LiveData<List<Purchase>> get() = _purchases
    /**
     * SkuDetails for owned SKUs that were missing from productsWithSkuDetails, keyed by SKU. It is
     * filled from SkuDetails listener callbacks and read inside the processPurchases coroutine on
     * Dispatchers.IO, so it needs a concurrent map.
     */
    private val unpurchasableProducts = ConcurrentHashMap<String, SkuDetails>()

    /**
     * A BillingClient cannot be reused after endConnection, so every ON_CREATE builds a fresh one
     * before connecting.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createBillingClient() {
        Timber.d("ON_CREATE")
        // Create a new BillingClient in onCreate()
        // Since the BillingClient can only be used once, we need to create a new instance
        // after ending the previous connection to the Google Play Store in onDestroy()
        playStoreBillingClient = BillingClient.newBuilder(applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        connectToPlayBillingService()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyBillingClient() {
        Timber.d("ON_DESTROY")
        // If the billing client is ready, which it should be, just end the billing connection.
        if (playStoreBillingClient.isReady) playStoreBillingClient.endConnection()
    }

    private fun connectToPlayBillingService(): Boolean {
        Timber.d("connectToPlayBillingService")
        // Returns true only when a new connection attempt was started. An already ready client is
        // left untouched.
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    fun updateSkuDetailsFromPlayStore() {
        // The INAPP list is filtered through consumableProducts. That list is empty, so the INAPP
        // query carries no SKUs.
        querySkuDetailsAsyncPurchasableProducts(BillingClient.SkuType.INAPP, getProductsForKnownConsumableProducts())
        querySkuDetailsAsyncPurchasableProducts(BillingClient.SkuType.SUBS, getProductsForKnownSubscriptions())
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            // Successfully connected and get a valid billingClient
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("onBillingSetupFinished successfully")
                // SKU details and purchases are requested only after a successful setup. Both need
                // a ready client.
                updateSkuDetailsFromPlayStore()
                queryPurchasesAsync()
            }
            // This app is not setup for billing - abort
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.d(billingResult.debugMessage)
            }
            // Any other response is handled like this
            else -> {
                Timber.d(billingResult.debugMessage)
            }
        }
    }

    /**
     * Config entries whose names are not listed in KnownProducts are dropped.
     */
    private fun getProductsForKnownConsumableProducts() =
        remoteConfig.getConsumableProductsConfig().filter { consumableProducts.contains(it.name) }

    private fun getProductsForKnownSubscriptions() =
        remoteConfig.getSubscriptionsConfig().filter { subscriptions.contains(it.name) }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        // Reconnecting with this listener leads back to onBillingSetupFinished, which reloads SKU
        // details and purchases.
        connectToPlayBillingService()
    }

    /**
     * Queries the purchases owned by the user: in-app products and, if supported, subscriptions.
     */
    private fun queryPurchasesAsync() {
        Timber.d("queryPurchasesAsync called")
        val purchasesResult = mutableListOf<Purchase>()

        // queryPurchases runs on the calling thread. Only processPurchases moves work onto
        // Dispatchers.IO.
        val result = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
        Timber.d("queryPurchasesAsync INAPP results: ${result?.purchasesList?.size}")
        result?.purchasesList?.apply { purchasesResult.addAll(this) }

        // If the service is disconnected, isSubscriptionSupported starts a reconnect and returns
        // false. This pass then publishes only INAPP purchases, and the reconnect's setup callback
        // queries again.
        if (isSubscriptionSupported()) {
            val subscriptionResult = playStoreBillingClient.queryPurchases(BillingClient.SkuType.SUBS)
            subscriptionResult?.purchasesList?.apply { purchasesResult.addAll(this) }
            Timber.d("queryPurchasesAsync SUBS results: ${subscriptionResult?.purchasesList?.size}")
        }

        processPurchases(purchasesResult)
    }

    /**
     * Acknowledges every purchased but not yet acknowledged purchase, logs pending purchases
     * and publishes all given purchases.
     */
    private fun processPurchases(purchasesResult: List<Purchase>) = CoroutineScope(Job() + Dispatchers.IO).launch {
        Timber.d("processPurchases called: $purchasesResult")
        val acknowledgePurchases = mutableListOf<Purchase>()
        purchasesResult.forEach {
            // Only purchased, unacknowledged purchases have payment data sent. Already
            // acknowledged, pending and other states are skipped here but are still published
            // below.
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!it.isAcknowledged) {
                    acknowledgePurchases.add(it)
                }
            } else {
                // Pending purchases are only logged
                if (it.purchaseState == Purchase.PurchaseState.PENDING) {
                    Timber.d("Received a pending purchase of SKU: ${it.sku}")
                }
            }
        }
        acknowledgePurchases(acknowledgePurchases)
        // The full list is published, including pending purchases, and posting from the IO thread
        // requires postValue.
        _purchases.postValue(purchasesResult)
    }

    private fun acknowledgePurchases(acknowledgePurchases: List<Purchase>) {
        Timber.d("acknowledgePurchases: $acknowledgePurchases")
        acknowledgePurchases.forEach {
            // postValue is applied asynchronously, so this map may still be null or stale. A
            // missing match falls through to unpurchasableProducts and then to a fresh SKU query.
            val productWithSkuDetails = _productsWithSkuDetails.value?.entries?.firstOrNull { productWithSku ->
                productWithSku.key.productsConfig?.sku == it.sku
            }
            // Look in BillingRepository.unpurchasableProducts if we didn't find any details
            val unpurchasableProduct = unpurchasableProducts[it.sku]
            when {
                productWithSkuDetails != null -> {
                    logPurchase(it, productWithSkuDetails.value)
                    // Acknowledge the purchase
                    val originalJson = it.originalJson
                    val signature = it.signature
                    // Payment data is handed to orderManager, and the resulting subscription is
                    // collected in compositeDisposable.
                    orderManager.sendPaymentData(originalJson, signature).addSilentlyTo(compositeDisposable)
                }
                unpurchasableProduct != null -> {
                    logPurchase(it, unpurchasableProduct)
                    // Acknowledge the purchase
                    val originalJson = it.originalJson
                    val signature = it.signature
                    orderManager.sendPaymentData(originalJson, signature).addSilentlyTo(compositeDisposable)
                }
                else -> querySkuDetailsAsyncUnpurchasableProducts(it.sku)
            }
        }
    }

    private fun logPurchase(it: Purchase, skuDetails: SkuDetails) {
        analyticsLogger.logPurchase(it, skuDetails)
    }

    private fun isSubscriptionSupported(): Boolean {
        val billingResult = playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var result = false
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                result = true
            }
            // A reconnect is requested, but the result stays false for this call.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
            }
            else -> {
                Timber.w("isSubscriptionSupported() error: ${billingResult.debugMessage}")
            }
        }
        return result
    }

    /**
     * In order to make purchases, you need the [SkuDetails] for the item you want to purchase.
     * Included in the [SkuDetails] is the [SkuDetails.getPrice], [SkuDetails.getSubscriptionPeriod], [SkuDetails.getTitle],
     * [SkuDetails.getDescription], [SkuDetails.getPriceAmountMicros], [SkuDetails.getPriceCurrencyCode] ect...
     *
     * @param skuType Could be either [BillingClient.SkuType.INAPP] or
     * [BillingClient.SkuType.SUBS]
     */
    private fun querySkuDetailsAsyncPurchasableProducts(skuType: String, products: List<RemoteConfigRepository.Product>) {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(products.map { it.productsConfig.sku })
            .setType(skuType)
            .build()

        Timber.d("querySkuDetailsAsyncPurchasableProducts for $skuType")

        playStoreBillingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An empty result returns early and keeps the previously posted map.
                    if (skuDetailsList.isNullOrEmpty()) return@querySkuDetailsAsync

                    val productsWithSkuDetails = mutableMapOf<RemoteConfigRepository.Product, SkuDetails>()
                    skuDetailsList.forEach { skuDetail ->
                        val product = products.firstOrNull { it.productsConfig.sku == skuDetail.sku }
                        if (product != null) {
                            productsWithSkuDetails[product] = skuDetail
                        }
                    }

                    // Each call posts a map for one SkuType only. updateSkuDetailsFromPlayStore
                    // issues an INAPP and a SUBS query, and whichever answers last replaces the
                    // other's map instead of merging with it.
                    _productsWithSkuDetails.postValue(productsWithSkuDetails)
                }
                else -> {
                    Timber.e(billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Try to update [unpurchasableProducts] so we can acknowledge a purchase
     * even if it is no longer available for purchase.
     */
    private fun querySkuDetailsAsyncUnpurchasableProducts(product: String) {
        val skuDetailsResponseListener = SkuDetailsResponseListener { billingResult, skuDetailsList ->
            when {
                billingResult.responseCode != BillingClient.BillingResponseCode.OK ->
                    Timber.e("querySkuDetailsAsyncUnpurchasableProducts: code:${billingResult.responseCode} debugMessage:${billingResult.debugMessage}")
                skuDetailsList.isNullOrEmpty() -> {
                }
                else -> {
                    Timber.d("querySkuDetailsAsyncUnpurchasableProducts OK")
                    skuDetailsList.forEach {
                        unpurchasableProducts[it.sku] = it
                    }
                    // Rerun the purchase query so the purchase that lacked details now matches in
                    // unpurchasableProducts and its payment data is sent. If neither query returns
                    // details, the purchase stays unsent until the next purchase query.
                    queryPurchasesAsync()
                }
            }
        }

        val inAppSkuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(product))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        val subsSkuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(product))
            .setType(BillingClient.SkuType.SUBS)
            .build()

        // The SKU may be either an in-app product or a subscription, so both types are queried
        playStoreBillingClient.querySkuDetailsAsync(
            inAppSkuDetailsParams,
            skuDetailsResponseListener
        )
        // Both queries share one listener. A type with no matching SKU ends in the empty branch
        // and triggers nothing, so a hit from either type re-queries purchases.
        playStoreBillingClient.querySkuDetailsAsync(
            subsSkuDetailsParams,
            skuDetailsResponseListener
        )
    }

    /**
     * Purchase an in-app product or subscription.
     *
     * @param activity an activity thats wants to initiate the purchase process
     * @param skuDetails the detailed product information to purchase
     */
    fun launchBillingFlow(activity: Activity?, skuDetails: SkuDetails) {
        // Without an activity, nothing is logged and no flow is launched.
        if (activity == null) return
        analyticsLogger.logInitiatedCheckout(skuDetails)
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        playStoreBillingClient.launchBillingFlow(activity, flowParams)
    }

    /**
     * Called by the Billing Library when new purchases are detected.
     *
     * @param billingResult describes the result of a purchase flow.
     * @param purchases a list of updated purchases if present.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A successful result with a null list processes nothing.
                purchases?.apply { processPurchases(this) }
            }
            // The user already owns this item
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Query the purchases again so that the owned item is processed
                Timber.d(billingResult.debugMessage)
                // The item is already owned, so the owned purchases are loaded again to have it
                // acknowledged and published.
                queryPurchasesAsync()
            }
            // Reconnect if the service got disconnected
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
            }
            // Handle any other error message.
            else -> {
                Timber.i(billingResult.debugMessage)
            }
        }
    }
}
