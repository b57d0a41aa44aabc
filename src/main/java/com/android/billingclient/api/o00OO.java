package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps a consume request so it can be handed to an executor; call() always returns null.
 */
public final class o00OO implements Callable {
  public final OooOO0O OooOO0O;
  public final OooOo00 OooOO0o;
  public final OooOo OooOOO0;

  public o00OO(OooOO0O billingClientImpl, OooOo00 consumeParams, OooOo consumeResponseListener) {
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
