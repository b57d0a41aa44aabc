package com.google.android.gms.internal.play_billing;

/**
 * Log message: a client error with its status code.
 */
public final class zzff {
    private final int zza;

    zzff(int statusCode) {
        this.zza = statusCode;
    }

    public static zzfe zzv() {
        return new zzfe();
    }

    @Override
    public String toString() {
        return "clientError{statusCode=" + zza + "}";
    }
}
