package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * One result callback, onBillingSetupFinished, and one callback with no arguments.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(@NonNull BillingResult result);

    void onBillingServiceDisconnected();
}
