package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks that a time range's start and end times in milliseconds are present in the JSON.
 */
public final class ValidTimeWindow {


  /**
   * getLong throws JSONException if either key is missing; the values are discarded.
   */
  ValidTimeWindow(JSONObject jsonObject) throws JSONException {
    jsonObject.getLong("startTimeMillis");
    jsonObject.getLong("endTimeMillis");
  }

}
