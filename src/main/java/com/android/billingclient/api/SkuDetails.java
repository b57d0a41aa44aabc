package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A SKU's details, read from the JSON the billing service returns.
 */
public class SkuDetails {
    private final String OooO00o;
    private final JSONObject OooO0O0;

    public SkuDetails(@NonNull String json) throws JSONException {
        this.OooO00o = json;
        this.OooO0O0 = new JSONObject(json);
    }

    @NonNull
    public String OooOOo0() {
        return this.OooO0O0.optString("type");
    }

    @NonNull
    public String OooOo0() {
        return this.OooO0O0.optString("packageName");
    }

    @NonNull
    @Override
    public String toString() {
        return "SkuDetails: " + this.OooO00o;
    }
}
