package com.google.android.gms.internal.play_billing;

/**
 * Builder of zzfv; each of zzi, zzj and zzl sets the event's one message.
 */
public final class zzfu {
    private zzfm zza;
    private Object zzb;

    zzfu() {
    }

    public zzfu zzk(zzfm clientInfo) {
        this.zza = clientInfo;
        return this;
    }

    public zzfu zzj(zzff clientError) {
        this.zzb = clientError;
        return this;
    }

    public zzfu zzl(zzfz error) {
        this.zzb = error;
        return this;
    }

    public zzfu zzi(zzfb summary) {
        this.zzb = summary;
        return this;
    }

    public zzfv zzc() {
        return new zzfv(zza, zzb);
    }
}
