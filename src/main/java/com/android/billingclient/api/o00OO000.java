package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;
import androidx.annotation.Nullable;

/**
 * Registers and unregisters a receiver for purchase broadcasts from Google Play.
 */
final class o00OO000 {

  private final Context OooO00o;
  private final o00O OooO0O0;

  o00OO000(Context context,
      o000O0Oo listener,
      o0000OO0 eventLogger) {
    this.OooO00o = context;
    this.OooO0O0 = new o00O(this, null, eventLogger, null);
  }

  o00OO000(Context context,
      PurchasesUpdatedListener purchasesListener,
      OooO0o_2 pendingListener,
      o0000OO0 eventLogger) {
    this.OooO00o = context;
    this.OooO0O0 = new o00O(this, purchasesListener, pendingListener, eventLogger, null);
  }

  /**
   * Static accessor so other classes in the package can reach the wrapped o00O.
   */
  static o00O OooO00o(o00OO000 instance) {
    return instance.OooO0O0;
  }

  // Always returns null.
  @Nullable
  final o000O0Oo OooO0O0() {
    // Whatever o00O.OooO00o returns is discarded, so callers always get null here.
    o00O.OooO00o(this.OooO0O0);
    return null;
  }

  @Nullable
  final PurchasesUpdatedListener OooO0OO() {
    return o00O.OooO0O0(this.OooO0O0);
  }

  final void OooO0Oo() {
    this.OooO0O0.OooO0Oo(this.OooO00o);
  }

  /**
   * One filter carries both actions, so a single registered receiver handles purchase updates and
   * alternative billing events.
   */
  final void OooO0o0() {
    // Purchase updates from Play
    IntentFilter playFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
    // Alternative billing events from Play
    playFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
    this.OooO0O0.OooO0OO(this.OooO00o, playFilter);
  }
}
