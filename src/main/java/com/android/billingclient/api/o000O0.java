package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzfv;

/**
 * Sends each log event built by o000O00 to the platform log.
 */
final class o000O0 {

    o000O0(Context context) {
    }

    final void OooO00o(zzfv event) {
        Log.i("BillingLogger", event.toString());
    }
}
