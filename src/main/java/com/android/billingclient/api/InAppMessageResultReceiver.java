/*
 * Receives a result on the given Handler, builds an InAppMessageResult from the Bundle through
 * zzb.zze and passes it to the listener. Only the Bundle is read, and it may be null; resultCode
 * and the client argument play no part.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzb;

final class InAppMessageResultReceiver extends ResultReceiver {
    final InAppMessageResponseListener listener;

    InAppMessageResultReceiver(BillingClientImpl client, Handler handler, InAppMessageResponseListener listener) {
        super(handler);
        this.listener = listener;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, @androidx.annotation.Nullable Bundle data) {
        this.listener.onInAppMessageResponse(zzb.zze(data, "BillingClient"));
    }
}
