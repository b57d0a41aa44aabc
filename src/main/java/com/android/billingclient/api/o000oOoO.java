package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class o000oOoO {

  /**
   * SOURCE retention keeps these constants out of the class file.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface OooO00o_2 {
    int OoooOOO = 1;
    int o000oOoO = 0;
  }

  private final int OooO00o;
  @Nullable
  private final String OooO0O0;

  /**
   * Stores the response code and debug message exactly as given, without validation.
   */
  public o000oOoO(
      int responseCode, @Nullable String debugMessage) {
    this.OooO00o = responseCode;
    this.OooO0O0 = debugMessage;
  }

  @Nullable
  public String OooO00o() {
    return OooO0O0;
  }

  public int OooO0O0() {
    return OooO00o;
  }
}
