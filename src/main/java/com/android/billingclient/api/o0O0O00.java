package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * Passes each result to the listener after turning the bundle into a result via zzb.zze.
 */
final class o0O0O00 extends ResultReceiver {
    final Oooo0 OooOO0O;

    o0O0O00(OooOO0O client, Handler handler, Oooo0 listener) {
        super(handler);
        this.OooOO0O = listener;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, @androidx.annotation.Nullable Bundle data) {
        this.OooOO0O.OooO00o(zzb.zze(data, "BillingClient"));
    }
}
