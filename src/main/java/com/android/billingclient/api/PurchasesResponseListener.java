/*
 * Callback receiving a billing result and a purchase list, both declared non-null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import java.util.List;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(
      @NonNull BillingResult billingResult, @NonNull List<Purchase> purchases);
}
