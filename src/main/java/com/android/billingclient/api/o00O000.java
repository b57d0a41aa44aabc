package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks that a time range's start and end times in milliseconds are present in the JSON.
 */
public final class o00O000 {


  /**
   * getLong throws JSONException if either key is missing; the values are discarded.
   */
  o00O000(JSONObject jsonObject) throws JSONException {
    jsonObject.getLong("startTimeMillis");
    jsonObject.getLong("endTimeMillis");
  }

}
