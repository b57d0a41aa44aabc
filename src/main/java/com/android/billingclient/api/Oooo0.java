package com.android.billingclient.api;

/**
 * Callback receiving a single result.
 */
public interface Oooo0 {

    /**
     * A single abstract method, so a lambda can implement it.
     */
    void OooO00o(@androidx.annotation.o0000O0 o000oOoO result);
}
