package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Callable that runs the wrapped task and returns null.
 */
public final class BillingTaskCallable implements Callable {

    public final BillingTask task;

    public BillingTaskCallable(final BillingTask action) {
        this.task = action;
    }

    @Override
    public final Object call() throws Exception {
        // Runs the action on the calling thread. Any exception it throws propagates out of call.
        task.run();

        // Callable requires a return value, and there is no result to give.
        return null;
    }
}
