package com.android.billingclient.api;

/**
 * Declares no fields or methods; a constructor takes it only as a marker.
 */
public final class InAppMessageParamsMarker {}
