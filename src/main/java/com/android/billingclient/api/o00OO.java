package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps a consume request so it can be handed to an executor; call() always returns null.
 */
public final class o00OO implements Callable {
  public final OooOO0O OooOO0O;
  public final ConsumeParams OooOO0o;
  public final ConsumeResponseListener OooOOO0;

  public o00OO(OooOO0O billingClientImpl, ConsumeParams consumeParams, ConsumeResponseListener consumeResponseListener) {
    this.OooOO0O = billingClientImpl;
    this.OooOO0o = consumeParams;
    this.OooOOO0 = consumeResponseListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.OooOO0O.OoooOoO(this.OooOO0o, this.OooOOO0);
    return null;
  }
}
