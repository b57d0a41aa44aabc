/*
 * Pairs a BillingResult with an int index. Both are set once in the constructor and only read
 * afterwards.
 */
package com.android.billingclient.api;

final class IndexedBillingResult {

  private final BillingResult billingResult;
  private final int index;

  IndexedBillingResult(BillingResult billingResult, int index) {
    this.billingResult = billingResult;
    this.index = index;
  }

  final BillingResult getBillingResult() {
    return this.billingResult;
  }

  final int getIndex() {
    return this.index;
  }
}
