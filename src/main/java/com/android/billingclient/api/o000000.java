package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Callable that runs the wrapped task and returns null.
 */
public final class o000000 implements Callable {

    public final o00000O0 OooOO0O;

    public o000000(final o00000O0 action) {
        this.OooOO0O = action;
    }

    @Override
    public final Object call() throws Exception {
        // Runs the action on the calling thread. Any exception it throws propagates out of call.
        OooOO0O.OooO00o();

        // Callable requires a return value, and there is no result to give.
        return null;
    }
}
