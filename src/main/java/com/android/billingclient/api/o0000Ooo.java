package com.android.billingclient.api;

import java.util.List;

/**
 * A billing result paired with a list.
 */
final class o0000Ooo {
    private final List OooO00o;

    private final BillingResult OooO0O0;


    /**
     * The list carries its own annotation, separate from the result. It is stored as given,
     * without a copy.
     */
    o0000Ooo(BillingResult billingResult, @androidx.annotation.Nullable List purchases) {
        this.OooO00o = purchases;
        this.OooO0O0 = billingResult;
    }


    /**
     * Returns the billing result.
     */
    final BillingResult OooO00o() {
        return OooO0O0;
    }

    /**
     * Returns the list.
     */
    final List OooO0O0() {
        return OooO00o;
    }


}
