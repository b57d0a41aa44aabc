package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks that the commitment payments count is present in the JSON.
 */
public final class InstallmentPlanDetails {

  InstallmentPlanDetails(JSONObject jsonObject) throws JSONException {
    // Only this count is required; optInt tolerates a missing second one.
    jsonObject.getInt("commitmentPaymentsCount");
    jsonObject.optInt("subsequentCommitmentPaymentsCount");
  }
}
