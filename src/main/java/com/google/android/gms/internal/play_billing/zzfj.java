package com.google.android.gms.internal.play_billing;

/**
 * Log message: a billing result's response code and debug message, with the event type.
 */
public final class zzfj {
    private final int zza;
    private final String zzb;
    private final int zzc;

    zzfj(int responseCode, String debugMessage, int eventType) {
        this.zza = responseCode;
        this.zzb = debugMessage;
        this.zzc = eventType;
    }

    public static zzfh zzv() {
        return new zzfh();
    }

    @Override
    public String toString() {
        return "{responseCode=" + zza + ", debugMessage=" + zzb + ", eventType=" + zzc + "}";
    }
}
