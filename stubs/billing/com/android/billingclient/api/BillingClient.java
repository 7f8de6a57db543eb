// Stand-in for Play Billing's BillingClient (Billing Library 4 API). It connects at once, serves the product details
// it is asked for from a catalog file (class path resource billing/catalog.json, else the file
// stubs/billing/catalog.json under the working directory) and owns no purchases. Every purchase flow ends unpaid
// (USER_CANCELED, no purchase): only test code may set testPurchaseAnswer to OK, which makes the flow end with a
// purchase of the product, then owned until consumed (testReset() forgets it). Callbacks arrive on the main thread, as
// from the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    /** The answer every purchase flow ends with. Nothing in the app sets it; tests may set BillingResponseCode.OK. */
    public static volatile int testPurchaseAnswer = BillingResponseCode.USER_CANCELED;

    /** Purchases owned on this device, each with its product type (none until a test pays). */
    private static final Map<Purchase, String> OWNED = Collections.synchronizedMap(new LinkedHashMap<>());
    private static List<SkuDetails> catalog;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    /** For tests: every flow unpaid again and no purchases owned (static state outlives a Robolectric test). */
    public static void testReset() {
        testPurchaseAnswer = BillingResponseCode.USER_CANCELED;
        OWNED.clear();
    }

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : catalog()) {
            if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                found.add(details);
            }
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (OWNED) {
            for (Map.Entry<Purchase, String> e : OWNED.entrySet()) if (e.getValue().equals(skuType)) found.add(e.getKey());
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        int answer = testPurchaseAnswer;
        SkuDetails details = params.getSkuDetails();
        main.post(() -> {
            if (answer != BillingResponseCode.OK) {
                listener.onPurchasesUpdated(new BillingResult(answer), null);
                return;
            }
            Purchase purchase = newPurchase(details);
            OWNED.put(purchase, details.getType());
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        synchronized (OWNED) {
            OWNED.keySet().removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        }
        main.post(() -> responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK),
                params.getPurchaseToken()));
    }

    private Purchase newPurchase(SkuDetails details) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.LOCAL-" + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productId", details.getSku())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("autoRenewing", SkuType.SUBS.equals(details.getType()))
                    .put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized List<SkuDetails> catalog() {
        if (catalog != null) return catalog;
        List<SkuDetails> list = new ArrayList<>();
        try (InputStream res = BillingClient.class.getClassLoader().getResourceAsStream("billing/catalog.json");
             InputStream in = res != null ? res : new FileInputStream("stubs/billing/catalog.json")) {
            JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < entries.length(); i++) list.add(new SkuDetails(entries.getJSONObject(i).toString()));
        } catch (Exception e) {
            throw new IllegalStateException("billing catalog not readable", e);
        }
        return catalog = list;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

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
}
