package com.google.android.gms.internal.play_billing;

/**
 * Log event: the client info and one of a client error, an error or a summary.
 */
public final class zzfv {
    private final zzfm zza;
    private final Object zzb;

    zzfv(zzfm clientInfo, Object message) {
        this.zza = clientInfo;
        this.zzb = message;
    }

    public static zzfu zzv() {
        return new zzfu();
    }

    @Override
    public String toString() {
        // The client info carries no fields, so only the message is shown.
        return "event{" + zzb + "}";
    }
}
