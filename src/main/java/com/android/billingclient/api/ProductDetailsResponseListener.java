package com.android.billingclient.api;

import androidx.annotation.NonNull;
import java.util.List;

public interface ProductDetailsResponseListener {
  /**
   * Callback receiving a billing result together with a list of ProductDetails items.
   */
  void onProductDetailsResponse(
      @NonNull BillingResult billingResult, @NonNull List<ProductDetails> items);
}
