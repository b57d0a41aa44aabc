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
final class o00O extends BroadcastReceiver {

    private final PurchasesUpdatedListener OooO00o;
    private final o000O0Oo OooO0O0;
    private final o0000OO0 OooO0OO;
    private boolean OooO0Oo;

    o00O(o00OO000 owner, o000O0Oo listener, o0000OO0 eventLogger, o00OO00O marker) {
        this.OooO00o = null;
        this.OooO0O0 = listener;
        this.OooO0OO = eventLogger;
    }

    o00O(o00OO000 owner, PurchasesUpdatedListener purchasesListener, OooO0o_2 pendingListener,
            o0000OO0 eventLogger, o00OO00O marker) {
        this.OooO00o = purchasesListener;
        this.OooO0O0 = null;
        this.OooO0OO = eventLogger;
    }

    static o000O0Oo OooO00o(o00O receiver) {
        return receiver.OooO0O0;
    }

    static PurchasesUpdatedListener OooO0O0(o00O receiver) {
        return receiver.OooO00o;
    }

    /**
     * Registers once; the broadcasts come from Google Play, another app, so the receiver is
     * exported.
     */
    final synchronized void OooO0OO(Context context, IntentFilter filter) {
        if (this.OooO0Oo) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        this.OooO0Oo = true;
    }

    final synchronized void OooO0Oo(Context context) {
        if (this.OooO0Oo) {
            context.unregisterReceiver(this);
            this.OooO0Oo = false;
        }
    }

    /**
     * The extras carry the result ("RESPONSE_CODE", "DEBUG_MESSAGE") and, on a purchase, the
     * purchase data list. Alternative billing events have no listener here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.OooO00o == null || !"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        BillingResult result = OooOO0O.OooOoo0(extras);
        List<Purchase> purchases = null;
        try {
            purchases = OooOO0O.OooOooo(extras);
        } catch (JSONException e) {
            result = BillingResult.OooO0OO().OooO0OO(BillingClient.BillingResponseCode.OooOOo0)
                    .OooO0O0(e.toString()).OooO00o();
        }
        if (result.OooO0O0() != BillingClient.BillingResponseCode.OK) {
            this.OooO0OO.OooO0OO(o0000O.OooO00o(2, 2, result));
        }
        this.OooO00o.onPurchasesUpdated(result, purchases);
    }
}
