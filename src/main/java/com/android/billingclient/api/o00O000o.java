package com.android.billingclient.api;

import androidx.annotation.o000OO;
import java.util.List;

public final class o00O000o {

  @o000OO
  private final List OooO00o;
  private final OooOOOO OooO0O0;

  /**
   * Keeps the list by reference, so later changes to it show through OooO0O0().
   */
  public o00O000o(
      OooOOOO billingResult,
      @o000OO List purchases) {

    this.OooO00o = purchases;
    this.OooO0O0 = billingResult;
  }

  public final OooOOOO OooO00o() {
    return this.OooO0O0;
  }

  @o000OO
  public final List OooO0O0() {
    return this.OooO00o;
  }
}
