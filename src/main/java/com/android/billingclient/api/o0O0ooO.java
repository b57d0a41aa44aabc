package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class o0O0ooO {
    /**
     * Throws JSONException when percentageDiscount is missing or not an integer.
     */
    o0O0ooO(JSONObject json) throws JSONException {
        json.getInt("percentageDiscount");
    }
}
