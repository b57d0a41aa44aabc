/*
 * Task that, when run, asks the client to query SKU details for the stored type and SKU list, with
 * results reaching the stored listener.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

public final class SkuDetailsCallable implements Callable {
  public final BillingClientImpl client;
  public final String skuType;
  public final List skusList;
  public final SkuDetailsResponseListener listener;

  public SkuDetailsCallable(BillingClientImpl billingClientImpl, String skuType, List skusList, String extra, SkuDetailsResponseListener listener) {
    this.client = billingClientImpl;
    this.skuType = skuType;
    this.skusList = skusList;
    this.listener = listener;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    // The query result goes to the listener rather than through the return value, so call returns
    // null.
    this.client.querySkuDetailsInternal(this.skuType, this.skusList, null, this.listener);
    return null;
  }
}
