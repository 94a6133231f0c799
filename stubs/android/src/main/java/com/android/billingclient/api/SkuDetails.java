// Stand-in for Play Billing's SkuDetails: a product's price, currency and periods.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String subscriptionPeriod;
    private final String freeTrialPeriod;

    /**
     * Takes each field directly and is package-private, unlike Play Billing's SkuDetails, whose
     * public constructor parses the product's JSON string and throws JSONException.
     */
    SkuDetails(String sku, String type, long priceAmountMicros, String priceCurrencyCode,
               String subscriptionPeriod, String freeTrialPeriod) {
        this.sku = sku;
        this.type = type;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
