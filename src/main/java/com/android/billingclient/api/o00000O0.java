package com.android.billingclient.api;

/**
 * A task with no arguments and no result, run by o000000.
 */
public interface o00000O0 {
    void OooO00o();
}
