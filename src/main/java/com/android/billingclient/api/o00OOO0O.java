package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps an acknowledge request so an executor can run it later; call() always returns null.
 */
public final class o00OOO0O implements Callable {
  public final OooOO0O OooOO0O;
  public final AcknowledgePurchaseParams OooOO0o;
  public final AcknowledgePurchaseResponseListener OooOOO0;

  public o00OOO0O(OooOO0O billingClientImpl, AcknowledgePurchaseParams acknowledgePurchaseParams, AcknowledgePurchaseResponseListener acknowledgeListener) {
    this.OooOO0O = billingClientImpl;
    this.OooOO0o = acknowledgePurchaseParams;
    this.OooOOO0 = acknowledgeListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.OooOO0O.OoooOo0(this.OooOO0o, this.OooOOO0);
    return null;
  }
}
