package com.android.billingclient.api;

/**
 * Callback receiving a single result.
 */
public interface InAppMessageResponseListener {

    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onInAppMessageResponse(@androidx.annotation.NonNull InAppMessageResult result);
}
