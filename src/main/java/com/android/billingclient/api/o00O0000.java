package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks that the commitment payments count is present in the JSON.
 */
public final class o00O0000 {

  o00O0000(JSONObject jsonObject) throws JSONException {
    // Only this count is required; optInt tolerates a missing second one.
    jsonObject.getInt("commitmentPaymentsCount");
    jsonObject.optInt("subsequentCommitmentPaymentsCount");
  }
}
