package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' CommonStatusCodes, with Google's values.
 */
public class CommonStatusCodes {
    public static final int NETWORK_ERROR = 7;
    public static final int CANCELED = 16;
}
