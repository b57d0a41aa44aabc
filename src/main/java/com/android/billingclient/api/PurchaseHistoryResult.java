package com.android.billingclient.api;

import java.util.List;

/**
 * A billing result paired with a list.
 */
final class PurchaseHistoryResult {
    private final List purchaseHistoryRecordList;

    private final BillingResult billingResult;


    /**
     * The list carries its own annotation, separate from the result. It is stored as given,
     * without a copy.
     */
    PurchaseHistoryResult(BillingResult billingResult, @androidx.annotation.Nullable List purchases) {
        this.purchaseHistoryRecordList = purchases;
        this.billingResult = billingResult;
    }


    /**
     * Returns the billing result.
     */
    final BillingResult getBillingResult() {
        return billingResult;
    }

    /**
     * Returns the list.
     */
    final List getPurchaseHistoryRecordList() {
        return purchaseHistoryRecordList;
    }


}
