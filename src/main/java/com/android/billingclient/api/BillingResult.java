package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * Result of a billing request: a response code and a debug message.
 */
public final class BillingResult {

    /**
     * Response code.
     */
    private int OooO00o;

    /**
     * Debug message.
     */
    private String OooO0O0;


    /**
     * @return the response code.
     */
    public int OooO0O0() {
        return OooO00o;
    }

    /**
     * @return the debug message.
     */
    public @androidx.annotation.NonNull String OooO00o() {
        return OooO0O0;
    }


    /**
     * Package-level setter used by the builder; outside this package the result can only be read,
     * never changed.
     */
    static void OooO0Oo(BillingResult billingResult, String str) {
        billingResult.OooO0O0 = str;
    }

    static void OooO0o0(BillingResult billingResult, int i) {
        billingResult.OooO00o = i;
    }

    public static @androidx.annotation.NonNull
    OooO00o_2 OooO0OO() {
        return new OooO00o_2(null);
    }

    public static class OooO00o_2 {

        private int OooO00o;

        /**
         * Defaults to an empty string, so a result built without a message does not hold null.
         */
        private String OooO0O0 = "";


        private OooO00o_2() {
        }

        /**
         * The marker argument is ignored. It lets OooO0OO create a builder while the no-argument
         * constructor stays private.
         */
        OooO00o_2(o000 marker) {
        }


        public @androidx.annotation.NonNull OooO00o_2 OooO0OO(int i) {
            OooO00o = i;
            return this;
        }

        public @androidx.annotation.NonNull OooO00o_2 OooO0O0(@androidx.annotation.NonNull String str) {
            OooO0O0 = str;

            return this;
        }

        /**
         * Each call returns a new result. The response code is 0 when it was never set.
         */
        public @androidx.annotation.NonNull BillingResult OooO00o() {
            BillingResult result = new BillingResult();
            BillingResult.OooO0o0(result, OooO00o);
            BillingResult.OooO0Oo(result, OooO0O0);

            return result;
        }
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        // The debug message is appended as is, so a null message prints as "null".
        return "Response Code: " + zzb.zzg(OooO00o) + ", Debug Message: " + OooO0O0;
    }
}
