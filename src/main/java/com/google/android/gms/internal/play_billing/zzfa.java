package com.google.android.gms.internal.play_billing;

/**
 * Builder of zzfb.
 */
public final class zzfa {
    private zzfj zza;
    private int zzb;

    zzfa() {
    }

    /**
     * Builds the details from the given builder now.
     */
    public zzfa zzi(zzfh details) {
        this.zza = details.zzc();
        return this;
    }

    public zzfa zzj(int summaryType) {
        this.zzb = summaryType;
        return this;
    }

    public zzfb zzc() {
        return new zzfb(zza, zzb);
    }
}
