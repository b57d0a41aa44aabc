/*
 * The constructor throws JSONException unless both maximumQuantity and remainingQuantity read as
 * ints; neither is stored.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class LimitedQuantityInfo {
    LimitedQuantityInfo(JSONObject json) throws JSONException {
        json.getInt("maximumQuantity");
        json.getInt("remainingQuantity");
    }
}
