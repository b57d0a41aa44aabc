package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class o00oOoo {
    /**
     * Reads both integers only to check them; a missing or non-integer key throws JSONException.
     */
    o00oOoo(JSONObject json) throws JSONException {
        json.getInt("maximumQuantity");
        json.getInt("remainingQuantity");
    }
}
