/*
 * The constructor ignores both flags and the marker, so instances hold no state.
 */
package com.android.billingclient.api;

public final class PendingPurchasesParams {

    PendingPurchasesParams(final boolean firstFlag, final boolean secondFlag, final PendingPurchasesParamsMarker marker) {}
}
