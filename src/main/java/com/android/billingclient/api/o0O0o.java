package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

/**
 * Task that runs one query for the stored string and reports the outcome to the callback.
 */
final class o0O0o implements Callable {
    final OooOO0O OooOOO0;
    final o00Ooo OooOO0o;
    final String OooOO0O_3;

    o0O0o(OooOO0O client, String sku, o00Ooo callback) {
        this.OooOOO0 = client;
        this.OooOO0O_3 = sku;
        this.OooOO0o = callback;
    }

    @Override
    public final Object call() throws Exception {
        // Runs on whichever thread calls call(), and always returns null.
        o00O000o history = OooOO0O.access$3700(this.OooOOO0, this.OooOO0O_3, 9);
        // Report an empty list when the result carries no purchases.
        if (history.OooO0O0() != null) {
            this.OooOO0o.OooO0o0(history.OooO00o(), history.OooO0O0());
        } else {
            this.OooOO0o.OooO0o0(history.OooO00o(), zzu.zzk());
        }
        return null;
    }
}
