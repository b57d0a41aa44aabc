/*
 * Three logging hooks, each taking one built event: a client error, an error or a summary.
 * BillingLoggerImpl implements them.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfz;

/**
 * Interface for Logging Billing Library Events.
 *
 */
interface BillingLogger {
    void logClientError(zzff clientError);
    void logError(zzfz error);
    void logSummary(zzfb summary);
}
