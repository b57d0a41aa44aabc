package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * Result of a billing request: a response code and a debug message.
 */
public final class BillingResult {

    /**
     * Response code.
     */
    private int responseCode;

    /**
     * Debug message.
     */
    private String debugMessage;


    /**
     * @return the response code.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * @return the debug message.
     */
    public @androidx.annotation.NonNull String getDebugMessage() {
        return debugMessage;
    }


    /**
     * Package-level setter used by the builder; outside this package the result can only be read,
     * never changed.
     */
    static void setDebugMessage(BillingResult billingResult, String message) {
        billingResult.debugMessage = message;
    }

    static void setResponseCode(BillingResult billingResult, int code) {
        billingResult.responseCode = code;
    }

    public static @androidx.annotation.NonNull
    Builder newBuilder() {
        return new Builder(null);
    }

    public static class Builder {

        private int responseCode;

        /**
         * Defaults to an empty string, so a result built without a message does not hold null.
         */
        private String debugMessage = "";


        private Builder() {
        }

        /**
         * The marker argument is ignored. It lets newBuilder create a builder while the no-argument
         * constructor stays private.
         */
        Builder(BillingResultBuilderMarker marker) {
        }


        public @androidx.annotation.NonNull Builder setResponseCode(int code) {
            responseCode = code;
            return this;
        }

        public @androidx.annotation.NonNull Builder setDebugMessage(@androidx.annotation.NonNull String message) {
            debugMessage = message;

            return this;
        }

        /**
         * Each call returns a new result. The response code is 0 when it was never set.
         */
        public @androidx.annotation.NonNull BillingResult build() {
            BillingResult result = new BillingResult();
            BillingResult.setResponseCode(result, responseCode);
            BillingResult.setDebugMessage(result, debugMessage);

            return result;
        }
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        // The debug message is appended as is, so a null message prints as "null".
        return "Response Code: " + zzb.zzg(responseCode) + ", Debug Message: " + debugMessage;
    }
}
