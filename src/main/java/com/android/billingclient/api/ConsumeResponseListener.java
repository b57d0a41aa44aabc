package com.android.billingclient.api;

/**
 * Listener receiving a billing result together with a string value.
 */
public interface ConsumeResponseListener {

    /**
     * Both the result and the string arrive together in one call, so one callback handles both.
     */
    void onConsumeResponse(@androidx.annotation.NonNull BillingResult billingResult, @androidx.annotation.NonNull String purchaseToken);
}
