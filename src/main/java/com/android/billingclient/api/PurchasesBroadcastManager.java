package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;
import androidx.annotation.Nullable;

/**
 * Registers and unregisters a receiver for purchase broadcasts from Google Play.
 */
final class PurchasesBroadcastManager {

  private final Context context;
  private final PurchasesUpdatedReceiver receiver;

  PurchasesBroadcastManager(Context context,
      AlternativeBillingEventListener listener,
      BillingLogger eventLogger) {
    this.context = context;
    this.receiver = new PurchasesUpdatedReceiver(this, null, eventLogger, null);
  }

  PurchasesBroadcastManager(Context context,
      PurchasesUpdatedListener purchasesListener,
      AlternativeBillingOption alternativeBillingOption,
      BillingLogger eventLogger) {
    this.context = context;
    this.receiver = new PurchasesUpdatedReceiver(this, purchasesListener, alternativeBillingOption, eventLogger, null);
  }

  /**
   * Static accessor so other classes in the package can reach the wrapped PurchasesUpdatedReceiver.
   */
  static PurchasesUpdatedReceiver getReceiver(PurchasesBroadcastManager instance) {
    return instance.receiver;
  }

  // Always returns null.
  @Nullable
  final AlternativeBillingEventListener getAlternativeBillingEventListener() {
    // Whatever PurchasesUpdatedReceiver.getAlternativeBillingEventListener returns is discarded,
    // so callers always get null here.
    PurchasesUpdatedReceiver.getAlternativeBillingEventListener(this.receiver);
    return null;
  }

  @Nullable
  final PurchasesUpdatedListener getPurchasesUpdatedListener() {
    return PurchasesUpdatedReceiver.getPurchasesUpdatedListener(this.receiver);
  }

  final void unregisterReceiver() {
    this.receiver.unregister(this.context);
  }

  /**
   * One filter carries both actions, so a single registered receiver handles purchase updates and
   * alternative billing events.
   */
  final void registerReceiver() {
    // Purchase updates from Play
    IntentFilter playFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
    // Alternative billing events from Play
    playFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
    this.receiver.register(this.context, playFilter);
  }
}
