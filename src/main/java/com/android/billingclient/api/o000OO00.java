package com.android.billingclient.api;

public final class o000OO00 {

  private boolean OooO00o;

  private o000OO00() {}

  o000OO00(o000O unused) {}

  // Marks pending purchases for one-time products as supported.
  public final o000OO00 OooO00o() {
    OooO00o = true;
    return this;
  }

  /**
   * Throws unless OooO00o() was called first; the built o00 always gets true, false and null.
   */
  public final o00 OooO0O0() {
    if (!OooO00o) {
      throw new IllegalArgumentException(
          "Pending purchases for one-time products must be supported.");
    }
    return new o00(true, false, null);
  }
}
