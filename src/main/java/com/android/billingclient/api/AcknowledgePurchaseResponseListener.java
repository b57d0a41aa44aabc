package com.android.billingclient.api;

/**
 * Listener receiving the result of an acknowledge request.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@androidx.annotation.NonNull BillingResult billingResult);
}
