package com.android.billingclient.api;

import java.util.List;

/**
 * A billing result paired with a list.
 */
final class o0000Ooo {
    private final List OooO00o;

    private final OooOOOO OooO0O0;


    /**
     * The list carries its own annotation, separate from the result. It is stored as given,
     * without a copy.
     */
    o0000Ooo(OooOOOO billingResult, @androidx.annotation.o000OO List purchases) {
        this.OooO00o = purchases;
        this.OooO0O0 = billingResult;
    }


    /**
     * Returns the billing result.
     */
    final OooOOOO OooO00o() {
        return OooO0O0;
    }

    /**
     * Returns the list.
     */
    final List OooO0O0() {
        return OooO00o;
    }


}
