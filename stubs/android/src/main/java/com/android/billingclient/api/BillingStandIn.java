// Stand-in for the Play Store behind Play Billing: holds the purchases made, and answers unpaid unless a test sets paid.
package com.android.billingclient.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingStandIn {
    /** Only tests set this. While false no purchase is made and none is reported. */
    public static boolean paid = false;

    /** Purchases made while paid, by SKU type. */
    private static final Map<String, List<Purchase>> owned = new HashMap<>();

    private BillingStandIn() {
    }

    static synchronized List<Purchase> owned(String skuType) {
        List<Purchase> purchases = owned.get(skuType);
        return paid && purchases != null ? new ArrayList<>(purchases) : new ArrayList<>();
    }

    /** Forgets every purchase and answers unpaid again, as a fresh device would. For tests. */
    public static synchronized void reset() {
        paid = false;
        owned.clear();
    }

    /** Buys a product, signing the purchase JSON as the backend stand-in checks it; tests call it for a purchase made earlier. */
    public static synchronized Purchase buy(String packageName, String skuType, String sku) {
        try {
            String json = new JSONObject()
                    .put("orderId", "GPA.stub-" + UUID.randomUUID())
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false)
                    .toString();
            Purchase purchase = new Purchase(json, sign(json));
            owned.computeIfAbsent(skuType, type -> new ArrayList<>()).add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 of the HMAC-SHA256 of the data under the secret in system property stub.billing.secret. */
    static String sign(String data) {
        String secret = System.getProperty("stub.billing.secret", "ahoi-dev-billing-secret");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
