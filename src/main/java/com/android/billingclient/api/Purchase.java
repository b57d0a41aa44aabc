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
    private final String OooO00o;
    private final JSONObject OooO0O0;

    public Purchase(@NonNull String json) throws JSONException {
        this.OooO00o = json;
        this.OooO0O0 = new JSONObject(json);
    }

    @NonNull
    public String OooO() {
        return this.OooO0O0.optString("purchaseToken", this.OooO0O0.optString("token"));
    }

    /**
     * Maps the service's purchaseState (0 purchased, 4 pending) to a PurchaseState value.
     */
    public int OooO0oO() {
        switch (this.OooO0O0.optInt("purchaseState")) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    @Nullable
    public String OooO0OO() {
        return this.OooO0O0.optString("orderId", null);
    }

    public int OooOO0() {
        return this.OooO0O0.optInt("quantity", 1);
    }

    @Nullable
    public String OooO00o() {
        return this.OooO0O0.optString("obfuscatedAccountId", null);
    }

    @Nullable
    public String OooO0Oo() {
        return this.OooO0O0.optString("obfuscatedProfileId", null);
    }

    @NonNull
    @Override
    public String toString() {
        return "Purchase. Json: " + this.OooO00o;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
