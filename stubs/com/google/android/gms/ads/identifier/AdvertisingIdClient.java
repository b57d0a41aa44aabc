package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Stand-in for Google Play services' AdvertisingIdClient. Play services (the host) answers with
 * the advertising ID and tracking setting it holds, or fails; setHost plays the host's part, and
 * until it is called Play services is not available.
 */
public class AdvertisingIdClient {
    private static Info hostInfo = null;
    private static Exception hostFailure = new GooglePlayServicesNotAvailableException();

    /**
     * The host's part: what Play services answers from now on, info or (when not null) failure,
     * an IOException or one of the two Play services exceptions.
     */
    public static void setHost(Info info, Exception failure) {
        hostInfo = info;
        hostFailure = failure;
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (hostFailure instanceof IOException) {
            throw (IOException) hostFailure;
        }
        if (hostFailure instanceof GooglePlayServicesNotAvailableException) {
            throw (GooglePlayServicesNotAvailableException) hostFailure;
        }
        if (hostFailure instanceof GooglePlayServicesRepairableException) {
            throw (GooglePlayServicesRepairableException) hostFailure;
        }
        return hostInfo;
    }

    public static final class Info {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
