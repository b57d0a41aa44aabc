/*
 * Parses the JSON once in the constructor, which throws JSONException on malformed text, and keeps
 * both the raw and the parsed form; getters use optString, so a missing key gives an empty string.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A SKU's details, read from the JSON the billing service returns.
 */
public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsedJson;

    public SkuDetails(@NonNull String json) throws JSONException {
        this.originalJson = json;
        this.parsedJson = new JSONObject(json);
    }

    @NonNull
    public String getType() {
        return this.parsedJson.optString("type");
    }

    @NonNull
    public String getPackageName() {
        return this.parsedJson.optString("packageName");
    }

    @NonNull
    @Override
    public String toString() {
        return "SkuDetails: " + this.originalJson;
    }
}
