package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

/**
 * Task that runs one purchases query for the stored product type and reports the outcome to the callback.
 */
final class QueryPurchasesCallable implements Callable {
    final BillingClientImpl client;
    final PurchasesResponseListener listener;
    final String productType;

    QueryPurchasesCallable(BillingClientImpl client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        // Runs on whichever thread calls call(), and always returns null.
        PurchasesResult purchases = BillingClientImpl.queryPurchasesInternal(this.client, this.productType, 9);
        // Report an empty list when the result carries no purchases.
        if (purchases.getPurchasesList() != null) {
            this.listener.onQueryPurchasesResponse(purchases.getBillingResult(), purchases.getPurchasesList());
        } else {
            this.listener.onQueryPurchasesResponse(purchases.getBillingResult(), zzu.zzk());
        }
        return null;
    }
}
