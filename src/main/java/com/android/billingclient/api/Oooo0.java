package com.android.billingclient.api;

/**
 * Callback receiving a single result.
 */
public interface Oooo0 {

    /**
     * A single abstract method, so a lambda can implement it.
     */
    void OooO00o(@androidx.annotation.NonNull o000oOoO result);
}
