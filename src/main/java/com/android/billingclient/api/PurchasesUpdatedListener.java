/*
 * Callback for purchase updates: the result is non-null, and the purchase list may be null.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(@androidx.annotation.NonNull BillingResult result, @androidx.annotation.Nullable List<Purchase> purchases);
}
