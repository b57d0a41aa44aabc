package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps a purchases query so an executor can run it later; call() always returns null.
 */
public final class o00OO0OO implements Callable {
  public final OooOO0O OooOO0O;
  public final QueryProductDetailsParams OooOO0o;
  public final ProductDetailsResponseListener OooOOO0;

  public o00OO0OO(OooOO0O billingClientImpl, QueryProductDetailsParams purchaseTokenParams, ProductDetailsResponseListener purchasesQueryListener) {
    this.OooOO0O = billingClientImpl;
    this.OooOO0o = purchaseTokenParams;
    this.OooOOO0 = purchasesQueryListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.OooOO0O.OoooOoo(this.OooOO0o, this.OooOOO0);
    return null;
  }
}
