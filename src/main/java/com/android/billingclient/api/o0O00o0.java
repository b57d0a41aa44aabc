package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

/**
 * Deferred task that calls Ooooo0o on the client with the captured extras, activity and receiver.
 */
public final class o0O00o0 implements Callable {
    public final OooOO0O OooOO0O;
    public final Bundle OooOO0o;
    public final Activity OooOOO0;
    public final ResultReceiver OooOOO;

    public o0O00o0(OooOO0O client, Bundle extras, Activity activity, ResultReceiver receiver) {
        this.OooOO0O = client;
        this.OooOO0o = extras;
        this.OooOOO0 = activity;
        this.OooOOO = receiver;
    }

    @Override
    public final Object call() throws Exception {
        this.OooOO0O.Ooooo0o(this.OooOO0o, this.OooOOO0, this.OooOOO);
        return null;
    }
}
