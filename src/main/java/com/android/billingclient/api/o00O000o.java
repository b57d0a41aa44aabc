package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

public final class o00O000o {

  @Nullable
  private final List OooO00o;
  private final BillingResult OooO0O0;

  /**
   * Keeps the list by reference, so later changes to it show through OooO0O0().
   */
  public o00O000o(
      BillingResult billingResult,
      @Nullable List purchases) {

    this.OooO00o = purchases;
    this.OooO0O0 = billingResult;
  }

  public final BillingResult OooO00o() {
    return this.OooO0O0;
  }

  @Nullable
  public final List OooO0O0() {
    return this.OooO00o;
  }
}
