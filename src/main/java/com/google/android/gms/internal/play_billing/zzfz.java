package com.google.android.gms.internal.play_billing;

/**
 * Log message: an error event. It carries no fields.
 */
public final class zzfz {
}
