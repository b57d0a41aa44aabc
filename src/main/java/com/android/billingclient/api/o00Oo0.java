package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

public interface o00Oo0 {

  /**
   * Callback receiving a billing result and the purchase history records.
   */
  void OooO0OO(
      @NonNull BillingResult billingResult,
      @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecords);
}
