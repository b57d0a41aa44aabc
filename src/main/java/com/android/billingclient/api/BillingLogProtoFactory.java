package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfh;
import com.google.android.gms.internal.play_billing.zzfj;

/**
 * Factory class for creating Protos for Billing Logging.
 */
public final class BillingLogProtoFactory {
    /**
     * Builds a zzfb from a billing result's response code and debug message.
     */
    public static zzfb createSummary(
            int eventType,
            int summaryType,
            BillingResult bResult) {

        zzfa fa = zzfb.zzv();
        zzfh fh = zzfj.zzv();

        // The response code, the debug message and eventType go on the inner object. summaryType
        // goes on the outer one.
        fh.zzj(bResult.getResponseCode());
        fh.zzi(bResult.getDebugMessage());
        fh.zzk(eventType);
        fa.zzi(fh);
        fa.zzj(summaryType);

        return fa.zzc();
    }

    /**
     * Builds a zzff carrying the given status code.
     */
    public static zzff createClientError(int statusCode) {
        zzfe fe = zzff.zzv();
        // Sets only the status code.
        fe.zzi(statusCode);

        return fe.zzc();
    }

}
