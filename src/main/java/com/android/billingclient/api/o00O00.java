package com.android.billingclient.api;

/**
 * Immutable pair of a billing result and an index.
 */
final class o00O00 {

  private final BillingResult OooO00o;
  private final int OooO0O0;

  o00O00(BillingResult billingResult, int index) {
    this.OooO00o = billingResult;
    this.OooO0O0 = index;
  }

  final BillingResult OooO00o() {
    return this.OooO00o;
  }

  final int OooO0O0() {
    return this.OooO0O0;
  }
}
