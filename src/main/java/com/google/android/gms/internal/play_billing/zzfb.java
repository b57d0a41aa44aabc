package com.google.android.gms.internal.play_billing;

/**
 * Log message: a summary of a billing call, with its result details.
 */
public final class zzfb {
    private final zzfj zza;
    private final int zzb;

    zzfb(zzfj details, int summaryType) {
        this.zza = details;
        this.zzb = summaryType;
    }

    public static zzfa zzv() {
        return new zzfa();
    }

    @Override
    public String toString() {
        return "summary{type=" + zzb + ", details=" + zza + "}";
    }
}
