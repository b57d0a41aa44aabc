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
final class o000O00 implements o0000OO0 {
    private final o000O0 OooO0O0;

    private final zzfm OooO00o;

    /**
     * clientInfo may be null. Each event is then sent without client info.
     */
    o000O00(Context context, zzfm clientInfo) {
        this.OooO0O0 = new o000O0(context);
        this.OooO00o = clientInfo;
    }

    @Override
    public final void OooO00o(zzff clientError) {
        // Every Throwable is caught and reduced to a log line, so logging never throws into the
        // caller.
        try {
            zzfu builder = zzfv.zzv();
            // Attaches client info only when it is present.
            if (OooO00o != null) {
                builder.zzk(OooO00o);
            }
            builder.zzj(clientError);
            OooO0O0.OooO00o((zzfv) builder.zzc());
        } catch (Throwable e) {
            // The log line carries no exception details.
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void OooO0O0(zzfz error) {
        try {
            zzfu builder = zzfv.zzv();
            if (OooO00o != null) {
                builder.zzk(OooO00o);
            }
            // The three methods build the same wrapper and differ only in the field set: zzj for a
            // client error, zzl for an error, zzi for a summary.
            builder.zzl(error);
            OooO0O0.OooO00o((zzfv) builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void OooO0OO(zzfb summary) {
        try {
            zzfu builder = zzfv.zzv();
            if (OooO00o != null) {
                builder.zzk(OooO00o);
            }
            builder.zzi(summary);
            OooO0O0.OooO00o((zzfv) builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

}
