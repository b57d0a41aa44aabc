package com.android.billingclient.api;

/**
 * Listener receiving a billing result together with a string value.
 */
public interface OooOo {

    /**
     * Both the result and the string arrive together in one call, so one callback handles both.
     */
    void OooO0oo(@androidx.annotation.o0000O0 OooOOOO billingResult, @androidx.annotation.o0000O0 String purchaseToken);
}
