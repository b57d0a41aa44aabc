package com.android.billingclient.api;

public final class PendingPurchasesParamsBuilder {

  private boolean oneTimeProductsEnabled;

  private PendingPurchasesParamsBuilder() {}

  PendingPurchasesParamsBuilder(PendingPurchasesParamsBuilderMarker unused) {}

  // Marks pending purchases for one-time products as supported.
  public final PendingPurchasesParamsBuilder enableOneTimeProducts() {
    oneTimeProductsEnabled = true;
    return this;
  }

  /**
   * Throws unless enableOneTimeProducts() was called first; the built PendingPurchasesParams
   * always gets true, false and null.
   */
  public final PendingPurchasesParams build() {
    if (!oneTimeProductsEnabled) {
      throw new IllegalArgumentException(
          "Pending purchases for one-time products must be supported.");
    }
    return new PendingPurchasesParams(true, false, null);
  }
}
