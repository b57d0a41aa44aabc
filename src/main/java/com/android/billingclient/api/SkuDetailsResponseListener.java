/*
 * Deprecated callback that receives a SKU details query's result and its details list, which may
 * be null.
 */
package com.android.billingclient.api;

import java.util.List;

@Deprecated
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(@androidx.annotation.NonNull BillingResult result, @androidx.annotation.Nullable List<SkuDetails> details);
}
