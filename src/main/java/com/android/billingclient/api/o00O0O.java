package com.android.billingclient.api;

import androidx.annotation.o0000O0;
import java.util.List;

public interface o00O0O {
  /**
   * Callback receiving a billing result together with a list of o0OoOo0 items.
   */
  void OooO00o(
      @o0000O0 OooOOOO billingResult, @o0000O0 List<o0OoOo0> items);
}
