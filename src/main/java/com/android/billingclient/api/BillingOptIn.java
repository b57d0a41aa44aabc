package com.android.billingclient.api;

/**
 * Marks builder options of the billing client that callers opt into.
 */
public @interface BillingOptIn {}
