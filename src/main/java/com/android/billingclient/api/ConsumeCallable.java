/*
 * Defers a consume request so an executor can run it later: call() hands the stored params and
 * listener to consumeInternal and returns null, leaving the outcome to the listener.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class ConsumeCallable implements Callable {
  public final BillingClientImpl client;
  public final ConsumeParams params;
  public final ConsumeResponseListener listener;

  public ConsumeCallable(BillingClientImpl billingClientImpl, ConsumeParams consumeParams, ConsumeResponseListener consumeResponseListener) {
    this.client = billingClientImpl;
    this.params = consumeParams;
    this.listener = consumeResponseListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.client.consumeInternal(this.params, this.listener);
    return null;
  }
}
