package com.google.android.gms.internal.play_billing;

/**
 * Argument checks.
 */
public final class zzm {

    private zzm() {
    }

    /**
     * Throws NullPointerException with the given message when the value is null.
     */
    public static <T> T zzc(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
