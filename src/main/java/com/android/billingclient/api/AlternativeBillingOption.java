package com.android.billingclient.api;

/**
 * Declares no methods; the client builder only stores it and hands it on.
 */
public interface AlternativeBillingOption {}
