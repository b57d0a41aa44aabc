/*
 * Wraps one product's JSON. The constructor parses the string once, keeping both the raw text for
 * toString and the parsed object, and builds the nested one-time offer only when that key holds an
 * object. Getters read from the parsed object without parsing again.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's details, read from the JSON the billing service returns.
 */
public final class ProductDetails {
    private final String jsonString;
    private final JSONObject parsedJson;
    @Nullable
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(@NonNull String json) throws JSONException {
        this.jsonString = json;
        this.parsedJson = new JSONObject(json);
        // optJSONObject gives null when the key is missing or is not an object, so such a product
        // gets no offer instead of failing.
        JSONObject offer = this.parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = offer != null ? new OneTimePurchaseOfferDetails(offer) : null;
    }

    /**
     * The one-time purchase offer, or null when the product has none.
     */
    @Nullable
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return this.oneTimePurchaseOfferDetails;
    }

    @NonNull
    public String getProductType() {
        // optString returns an empty string, not null, for an absent key, which keeps the NonNull
        // promise.
        return this.parsedJson.optString("type");
    }

    @NonNull
    public String getPackageName() {
        return this.parsedJson.optString("packageName");
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + this.jsonString + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            this.offerToken = offer.optString("offerIdToken");
        }

        @NonNull
        public String getOfferToken() {
            return this.offerToken;
        }
    }
}
