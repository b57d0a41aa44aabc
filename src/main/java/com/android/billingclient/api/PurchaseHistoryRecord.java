package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record of a purchase, read from the purchase history JSON the billing service returns.
 */
public class PurchaseHistoryRecord {
    private final String originalJson;

    public PurchaseHistoryRecord(@NonNull String json) throws JSONException {
        // Parsed once so that malformed JSON is rejected here.
        new JSONObject(json);
        this.originalJson = json;
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseHistoryRecord. Json: " + this.originalJson;
    }
}
