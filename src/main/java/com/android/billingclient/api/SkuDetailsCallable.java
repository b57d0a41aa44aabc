package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Wraps a details query for an executor; call() always passes null as the third argument and
 * returns null.
 */
public final class SkuDetailsCallable implements Callable {
  public final BillingClientImpl client;
  public final String skuType;
  public final List skusList;
  public final SkuDetailsResponseListener listener;

  public SkuDetailsCallable(BillingClientImpl billingClientImpl, String str, List list, String extra, SkuDetailsResponseListener skuDetailsListener) {
    this.client = billingClientImpl;
    this.skuType = str;
    this.skusList = list;
    this.listener = skuDetailsListener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    this.client.querySkuDetailsInternal(this.skuType, this.skusList, null, this.listener);
    return null;
  }
}
