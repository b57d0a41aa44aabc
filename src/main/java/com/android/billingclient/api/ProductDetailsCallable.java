package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps a product details query so an executor can run it later; call() always returns null.
 */
public final class ProductDetailsCallable implements Callable {
  public final BillingClientImpl client;
  public final QueryProductDetailsParams params;
  public final ProductDetailsResponseListener listener;

  public ProductDetailsCallable(BillingClientImpl billingClientImpl, QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
    this.client = billingClientImpl;
    this.params = params;
    this.listener = listener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.client.queryProductDetailsInternal(this.params, this.listener);
    return null;
  }
}
