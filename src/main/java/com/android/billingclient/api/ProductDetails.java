package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's details, read from the JSON the billing service returns.
 */
public final class ProductDetails {
    private final String OooO00o;
    private final JSONObject OooO0O0;
    @Nullable
    private final OooO00o_2 OooO0OO;

    public ProductDetails(@NonNull String json) throws JSONException {
        this.OooO00o = json;
        this.OooO0O0 = new JSONObject(json);
        JSONObject offer = this.OooO0O0.optJSONObject("oneTimePurchaseOfferDetails");
        this.OooO0OO = offer != null ? new OooO00o_2(offer) : null;
    }

    /**
     * The one-time purchase offer, or null when the product has none.
     */
    @Nullable
    public OooO00o_2 OooO0OO() {
        return this.OooO0OO;
    }

    @NonNull
    public String OooO0o0() {
        return this.OooO0O0.optString("type");
    }

    @NonNull
    public String OooO0oo() {
        return this.OooO0O0.optString("packageName");
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + this.OooO00o + "'}";
    }

    public static final class OooO00o_2 {
        private final String OooO00o;

        OooO00o_2(JSONObject offer) {
            this.OooO00o = offer.optString("offerIdToken");
        }

        @NonNull
        public String OooO0Oo() {
            return this.OooO00o;
        }
    }
}
