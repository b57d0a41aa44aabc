package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

/**
 * Task that runs one query for the stored string and reports the outcome to the callback.
 */
final class QueryPurchasesCallable implements Callable {
    final BillingClientImpl client;
    final PurchasesResponseListener listener;
    final String productType;

    QueryPurchasesCallable(BillingClientImpl client, String sku, PurchasesResponseListener callback) {
        this.client = client;
        this.productType = sku;
        this.listener = callback;
    }

    @Override
    public final Object call() throws Exception {
        // Runs on whichever thread calls call(), and always returns null.
        PurchasesResult history = BillingClientImpl.queryPurchasesInternal(this.client, this.productType, 9);
        // Report an empty list when the result carries no purchases.
        if (history.getPurchasesList() != null) {
            this.listener.onQueryPurchasesResponse(history.getBillingResult(), history.getPurchasesList());
        } else {
            this.listener.onQueryPurchasesResponse(history.getBillingResult(), zzu.zzk());
        }
        return null;
    }
}
