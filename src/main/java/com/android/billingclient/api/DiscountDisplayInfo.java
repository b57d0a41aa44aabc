/*
 * The constructor throws JSONException unless percentageDiscount reads as an int; nothing is
 * stored.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiscountDisplayInfo {
    DiscountDisplayInfo(JSONObject json) throws JSONException {
        json.getInt("percentageDiscount");
    }
}
