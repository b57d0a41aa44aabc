/*
 * Wraps one purchase's JSON. The constructor parses it once and throws JSONException on malformed
 * text. Every getter reads one field from the parsed object with a fallback, so a missing key
 * gives a default rather than an error. The raw text is kept only for toString.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase, read from the purchase data JSON the billing service returns.
 */
public class Purchase {
    private final String originalJson;
    private final JSONObject parsedJson;

    public Purchase(@NonNull String json) throws JSONException {
        this.originalJson = json;
        this.parsedJson = new JSONObject(json);
    }

    @NonNull
    public String getPurchaseToken() {
        // Prefers purchaseToken and falls back to token; with neither key present the result is an
        // empty string.
        return this.parsedJson.optString("purchaseToken", this.parsedJson.optString("token"));
    }

    /**
     * Maps the service's purchaseState (0 purchased, 4 pending) to a PurchaseState value.
     */
    public int getPurchaseState() {
        // A missing purchaseState reads as 0 and so maps to PURCHASED; any other value, such as 2,
        // gives UNSPECIFIED_STATE.
        switch (this.parsedJson.optInt("purchaseState")) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    @Nullable
    public String getOrderId() {
        // The null fallback makes an absent orderId come back as null, not as an empty string.
        return this.parsedJson.optString("orderId", null);
    }

    public int getQuantity() {
        // A purchase without a quantity key counts as 1.
        return this.parsedJson.optInt("quantity", 1);
    }

    @Nullable
    public String getObfuscatedAccountId() {
        return this.parsedJson.optString("obfuscatedAccountId", null);
    }

    @Nullable
    public String getObfuscatedProfileId() {
        return this.parsedJson.optString("obfuscatedProfileId", null);
    }

    @NonNull
    @Override
    public String toString() {
        return "Purchase. Json: " + this.originalJson;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
