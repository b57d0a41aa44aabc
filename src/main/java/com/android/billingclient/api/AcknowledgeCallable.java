/*
 * Defers an acknowledge request so it can be run later as a Callable: call() passes the stored
 * params and listener to acknowledgePurchaseInternal, so the outcome reaches the listener and the
 * return value is always null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class AcknowledgeCallable implements Callable {
  public final BillingClientImpl client;
  public final AcknowledgePurchaseParams params;
  public final AcknowledgePurchaseResponseListener listener;

  public AcknowledgeCallable(BillingClientImpl billingClientImpl, AcknowledgePurchaseParams acknowledgePurchaseParams, AcknowledgePurchaseResponseListener acknowledgeListener) {
    this.client = billingClientImpl;
    this.params = acknowledgePurchaseParams;
    this.listener = acknowledgeListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.client.acknowledgePurchaseInternal(this.params, this.listener);
    return null;
  }
}
