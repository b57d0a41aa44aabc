package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfz;

/**
 * Interface for Logging Billing Library Events.
 *
 */
interface o0000OO0 {
    /**
     * One entry point for each event kind: client error, error and summary.
     */
    void OooO00o(zzff clientError);
    void OooO0O0(zzfz error);
    void OooO0OO(zzfb summary);
}
