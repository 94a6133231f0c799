// Stand-in for Play Billing 3.x's BillingClient: connects to the in-process store of BillingStandIn, which lists every SKU asked for at one weekly price.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    /** What the store asks for every product: €4.99 a week, with no free trial. */
    private static final long PRICE_AMOUNT_MICROS = 4_990_000L;
    private static final String PRICE_CURRENCY_CODE = "EUR";
    private static final String SUBSCRIPTION_PERIOD = "P1W";

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /** The stand-in store makes no pending purchases, so there is nothing to enable. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        });
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return ready ? ok() : disconnected();
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(ready ? BillingStandIn.owned(skuType) : null);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        mainHandler.post(() -> {
            if (!ready) {
                responseListener.onSkuDetailsResponse(disconnected(), null);
                return;
            }
            List<SkuDetails> details = new ArrayList<>();
            for (String sku : params.skus) {
                String period = SkuType.SUBS.equals(params.skuType) ? SUBSCRIPTION_PERIOD : "";
                details.add(new SkuDetails(sku, params.skuType, PRICE_AMOUNT_MICROS, PRICE_CURRENCY_CODE, period, ""));
            }
            responseListener.onSkuDetailsResponse(ok(), details);
        });
    }

    /** Unpaid, the user cancels; paid, the product is bought unless it is already owned. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        SkuDetails skuDetails = params.skuDetails;
        mainHandler.post(() -> {
            if (!BillingStandIn.paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Unpaid"), null);
                return;
            }
            for (Purchase owned : BillingStandIn.owned(skuDetails.getType())) {
                if (owned.getSku().equals(skuDetails.getSku())) {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null);
                    return;
                }
            }
            Purchase purchase = BillingStandIn.buy(context.getPackageName(), skuDetails.getType(), skuDetails.getSku());
            listener.onPurchasesUpdated(ok(), new ArrayList<>(Collections.singletonList(purchase)));
        });
        return ok();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }
}
