package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' GooglePlayServicesNotAvailableException: Play services is
 * missing or unusable on the device.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
