package com.google.android.gms.internal.play_billing;

/**
 * Log message: the client info that goes with each event. It carries no fields.
 */
public final class zzfm {
}
