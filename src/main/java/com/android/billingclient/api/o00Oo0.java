package com.android.billingclient.api;

import androidx.annotation.o0000O0;
import androidx.annotation.o000OO;
import java.util.List;

public interface o00Oo0 {

  /**
   * Callback receiving a billing result and the purchase history records.
   */
  void OooO0OO(
      @o0000O0 OooOOOO billingResult,
      @o000OO List<PurchaseHistoryRecord> purchaseHistoryRecords);
}
