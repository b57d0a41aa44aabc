package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * One result callback, OooO0Oo, and one callback with no arguments.
 */
public interface OooOOO0 {
    void OooO0Oo(@NonNull OooOOOO result);

    void OooO0oO();
}
