/*
 * Callback for a purchase history query. The result is non-null, but the record list may be null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

public interface PurchaseHistoryResponseListener {

  void onPurchaseHistoryResponse(
      @NonNull BillingResult billingResult,
      @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecords);
}
