package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzfv;

/**
 * Sends each log event built by BillingLoggerImpl to the platform log.
 */
final class BillingLogSender {

    BillingLogSender(Context context) {
    }

    final void send(zzfv event) {
        Log.i("BillingLogger", event.toString());
    }
}
