package com.android.billingclient.api;

/**
 * A task with no arguments and no result, run by BillingTaskCallable.
 */
public interface BillingTask {
    void run();
}
