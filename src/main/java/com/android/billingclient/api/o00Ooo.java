package com.android.billingclient.api;

import androidx.annotation.NonNull;
import java.util.List;

public interface o00Ooo {
  /**
   * Callback receiving a billing result and the list of purchases.
   */
  void OooO0o0(
      @NonNull BillingResult billingResult, @NonNull List<Purchase> purchases);
}
