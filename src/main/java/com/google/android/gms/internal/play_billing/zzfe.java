/*
 * Holds a status code and builds a zzff from it; an unset code stays 0.
 */
package com.google.android.gms.internal.play_billing;

/**
 * Builder of zzff.
 */
public final class zzfe {
    private int zza;

    zzfe() {
    }

    public zzfe zzi(int statusCode) {
        this.zza = statusCode;
        return this;
    }

    public zzff zzc() {
        return new zzff(zza);
    }
}
