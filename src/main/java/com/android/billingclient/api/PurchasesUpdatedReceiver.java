/*
 * Turns purchase-update broadcasts into listener calls. register and unregister are synchronized
 * and toggle a flag, so repeated calls neither register twice nor unregister a receiver that is
 * not registered. Each instance holds at most one of the two listeners, depending on which
 * constructor built it. onReceive acts only when the purchases listener is set: it builds a result
 * and a purchase list from the intent extras, logs any non-OK result, then calls the listener.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import org.json.JSONException;

import java.util.List;

/**
 * Receives the purchase updates Google Play broadcasts and hands each to the purchases listener.
 */
final class PurchasesUpdatedReceiver extends BroadcastReceiver {

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final AlternativeBillingEventListener alternativeBillingEventListener;
    private final BillingLogger billingLogger;
    /**
     * Read and written only under this object's lock, inside register and unregister.
     */
    private boolean registered;

    PurchasesUpdatedReceiver(PurchasesBroadcastManager owner, AlternativeBillingEventListener listener, BillingLogger eventLogger, BillingClientMarker marker) {
        this.purchasesUpdatedListener = null;
        this.alternativeBillingEventListener = listener;
        this.billingLogger = eventLogger;
    }

    PurchasesUpdatedReceiver(PurchasesBroadcastManager owner, PurchasesUpdatedListener purchasesListener, AlternativeBillingOption alternativeBillingOption,
            BillingLogger eventLogger, BillingClientMarker marker) {
        this.purchasesUpdatedListener = purchasesListener;
        this.alternativeBillingEventListener = null;
        this.billingLogger = eventLogger;
    }

    static AlternativeBillingEventListener getAlternativeBillingEventListener(PurchasesUpdatedReceiver receiver) {
        return receiver.alternativeBillingEventListener;
    }

    static PurchasesUpdatedListener getPurchasesUpdatedListener(PurchasesUpdatedReceiver receiver) {
        return receiver.purchasesUpdatedListener;
    }

    /**
     * Registers once; the broadcasts come from Google Play, another app, so the receiver is
     * exported.
     */
    final synchronized void register(Context context, IntentFilter filter) {
        if (this.registered) {
            return;
        }
        // From API 33 the flag overload is used to mark the receiver exported; older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        this.registered = true;
    }

    final synchronized void unregister(Context context) {
        if (this.registered) {
            context.unregisterReceiver(this);
            this.registered = false;
        }
    }

    /**
     * The extras carry the result ("RESPONSE_CODE", "DEBUG_MESSAGE") and, on a purchase, the
     * purchase data list. Alternative billing events have no listener here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without this check a null listener would throw at the final call; any other action, such
        // as the alternative billing one from the shared filter, is ignored.
        if (this.purchasesUpdatedListener == null || !"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        BillingResult result = BillingClientImpl.getBillingResult(extras);
        List<Purchase> purchases = null;
        try {
            purchases = BillingClientImpl.getPurchases(extras);
        } catch (JSONException e) {
            // A parse failure replaces the result from the extras with ERROR carrying the
            // exception text, and purchases stays null.
            result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR)
                    .setDebugMessage(e.toString()).build();
        }
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            // Only non-OK outcomes are logged, but the listener is called in every case, sometimes
            // with null purchases.
            this.billingLogger.logSummary(BillingLogProtoFactory.createSummary(2, 2, result));
        }
        this.purchasesUpdatedListener.onPurchasesUpdated(result, purchases);
    }
}
