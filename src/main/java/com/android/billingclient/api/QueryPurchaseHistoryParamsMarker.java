/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.android.billingclient.api;

public final class QueryPurchaseHistoryParamsMarker {}
