package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.InAppMessageResult;

/**
 * Billing helpers: response code names, warning log lines, results read from service bundles.
 */
public final class zzb {

    private zzb() {
    }

    /**
     * The name of a billing response code.
     */
    public static String zzg(int code) {
        switch (code) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }

    public static void zzj(String tag, String msg) {
        Log.w(tag, msg);
    }

    /**
     * Reads "RESPONSE_CODE" and "DEBUG_MESSAGE" from a result bundle; a null bundle gives code 0
     * and no message, with a warning.
     */
    public static InAppMessageResult zze(Bundle bundle, String tag) {
        if (bundle == null) {
            zzj(tag, "Unexpected null bundle received!");
            return new InAppMessageResult(0, null);
        }
        return new InAppMessageResult(bundle.getInt("RESPONSE_CODE"), bundle.getString("DEBUG_MESSAGE"));
    }
}
