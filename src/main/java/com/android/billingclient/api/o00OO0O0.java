package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Wraps a details query for an executor; call() always passes null as the third argument and
 * returns null.
 */
public final class o00OO0O0 implements Callable {
  public final OooOO0O OooOO0O;
  public final String OooOO0o;
  public final List OooOOO0;
  public final o0OO00O OooOOO;

  public o00OO0O0(OooOO0O billingClientImpl, String str, List list, String extra, o0OO00O skuDetailsListener) {
    this.OooOO0O = billingClientImpl;
    this.OooOO0o = str;
    this.OooOOO0 = list;
    this.OooOOO = skuDetailsListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.OooOO0O.Ooooo00(this.OooOO0o, this.OooOOO0, null, this.OooOOO);
    return null;
  }
}
