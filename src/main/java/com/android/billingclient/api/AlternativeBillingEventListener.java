/*
 * Declares no methods, so implementing it needs no code.
 */
package com.android.billingclient.api;

public interface AlternativeBillingEventListener {}
