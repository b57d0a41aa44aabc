package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

public final class PurchasesResult {

  @Nullable
  private final List purchasesList;
  private final BillingResult billingResult;

  /**
   * Keeps the list by reference, so later changes to it show through getPurchasesList().
   */
  public PurchasesResult(
      BillingResult billingResult,
      @Nullable List purchases) {

    this.purchasesList = purchases;
    this.billingResult = billingResult;
  }

  public final BillingResult getBillingResult() {
    return this.billingResult;
  }

  @Nullable
  public final List getPurchasesList() {
    return this.purchasesList;
  }
}
