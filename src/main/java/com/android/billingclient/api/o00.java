package com.android.billingclient.api;

/**
 * Has no fields, and its only constructor is package-private.
 */
public final class o00 {

    o00(final boolean firstFlag, final boolean secondFlag, final o000OOo0 marker) {}
}
