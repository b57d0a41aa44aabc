/*
 * Collects a response code, debug message and event type; zzc copies the current values, so setter
 * calls after it leave the built zzfj unchanged, and unset fields stay 0 or null.
 */
package com.google.android.gms.internal.play_billing;

/**
 * Builder of zzfj.
 */
public final class zzfh {
    private int zza;
    private String zzb;
    private int zzc;

    zzfh() {
    }

    public zzfh zzj(int responseCode) {
        this.zza = responseCode;
        return this;
    }

    public zzfh zzi(String debugMessage) {
        this.zzb = debugMessage;
        return this;
    }

    public zzfh zzk(int eventType) {
        this.zzc = eventType;
        return this;
    }

    public zzfj zzc() {
        return new zzfj(zza, zzb, zzc);
    }
}
