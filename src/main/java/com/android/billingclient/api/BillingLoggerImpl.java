/*
 * Implements the three BillingLogger methods by the same steps: start a zzfv builder, attach the
 * client info when one was given, set the single event, build it and hand it to BillingLogSender,
 * which writes it to the platform log. A Throwable raised while building or sending is caught and
 * reported through zzb.zzj instead of reaching the caller, so a logging failure does not interrupt
 * the billing call that logged it.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfu;
import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.gms.internal.play_billing.zzfz;

/*
 * Logger that wraps each event with the client info and hands it to the sender.
 */
final class BillingLoggerImpl implements BillingLogger {
    private final BillingLogSender sender;

    /**
     * May be null; each log method then sends the event without client info.
     */
    private final zzfm clientInfo;

    BillingLoggerImpl(Context context, zzfm clientInfo) {
        this.sender = new BillingLogSender(context);
        this.clientInfo = clientInfo;
    }

    @Override
    public final void logClientError(zzff clientError) {
        try {
            zzfu builder = zzfv.zzv();
            if (clientInfo != null) {
                builder.zzk(clientInfo);
            }
            // The client error is the only event set here; logError and logSummary differ only in
            // this setter.
            builder.zzj(clientError);
            sender.send(builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logError(zzfz error) {
        try {
            zzfu builder = zzfv.zzv();
            if (clientInfo != null) {
                builder.zzk(clientInfo);
            }
            builder.zzl(error);
            sender.send(builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logSummary(zzfb summary) {
        try {
            zzfu builder = zzfv.zzv();
            if (clientInfo != null) {
                builder.zzk(clientInfo);
            }
            builder.zzi(summary);
            sender.send(builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

}
