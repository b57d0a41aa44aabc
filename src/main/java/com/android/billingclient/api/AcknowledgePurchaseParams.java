package com.android.billingclient.api;

/**
 * Parameters holding the token of the purchase to acknowledge.
 */
public final class AcknowledgePurchaseParams {

    private final String OooO00o;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.OooO00o = purchaseToken;
    }

    /**
     * @return the purchase token.
     */
    public @androidx.annotation.NonNull String OooO00o() {
        return OooO00o;
    }

    public static @androidx.annotation.NonNull
    OooO00o_2 OooO0O0() {
        return new OooO00o_2();
    }

    public static final class OooO00o_2 {

        private String OooO00o;

        private OooO00o_2() {}

        public @androidx.annotation.NonNull OooO00o_2 OooO0O0(@androidx.annotation.NonNull String str) {
            OooO00o = str;
            return this;
        }

        public @androidx.annotation.NonNull AcknowledgePurchaseParams OooO00o() {
            // The token is required, as for ConsumeParams; an empty string is accepted.
            if (OooO00o == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgePurchaseParams(OooO00o);
        }
    }
}
