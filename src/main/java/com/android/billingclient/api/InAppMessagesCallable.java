/*
 * Defers one in-app message display so an executor can run it later: the constructor captures the
 * client, extras, activity and receiver, and call() passes them unchanged to
 * showInAppMessagesInternal.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

/**
 * Deferred task that calls showInAppMessagesInternal on the client with the captured extras, activity and receiver.
 */
public final class InAppMessagesCallable implements Callable {
    public final BillingClientImpl client;
    public final Bundle extras;
    public final Activity activity;
    public final ResultReceiver receiver;

    public InAppMessagesCallable(BillingClientImpl client, Bundle extras, Activity activity, ResultReceiver receiver) {
        this.client = client;
        this.extras = extras;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final Object call() throws Exception {
        this.client.showInAppMessagesInternal(this.extras, this.activity, this.receiver);
        // The work is the side effect of that call, so the task yields null; anything that call
        // throws leaves call() to the executor.
        return null;
    }
}
