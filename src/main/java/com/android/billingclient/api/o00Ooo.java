package com.android.billingclient.api;

import androidx.annotation.o0000O0;
import java.util.List;

public interface o00Ooo {
  /**
   * Callback receiving a billing result and the list of purchases.
   */
  void OooO0o0(
      @o0000O0 OooOOOO billingResult, @o0000O0 List<Purchase> purchases);
}
