package com.android.billingclient.api;

/**
 * Parameters holding a purchase token.
 */
public final class ConsumeParams {

    /**
     * Purchase token.
     */
    private String OooO00o;


    static void OooO0OO(ConsumeParams consumeParams, String str) {
        consumeParams.OooO00o = str;
    }

    /**
     * @return the purchase token.
     */
    public @androidx.annotation.NonNull String OooO00o() {
        return OooO00o;
    }

    /**
     * Private, so instances come only from the builder through the marker constructor.
     */
    private ConsumeParams() {}

    /**
     * The marker is ignored; the builder passes null.
     */
    ConsumeParams(final o000Oo0 marker) {}

    public static @androidx.annotation.NonNull
    OooO00o_2 OooO0O0() {
        return new OooO00o_2(null);
    }

    public static final class OooO00o_2 {

        private String OooO00o;


        private OooO00o_2() {}

        OooO00o_2(final o000O0o marker) {}


        public @androidx.annotation.NonNull OooO00o_2 OooO0O0(@androidx.annotation.NonNull String str) {
            OooO00o = str;
            return this;
        }

        public @androidx.annotation.NonNull ConsumeParams OooO00o() {
            // The token is required. Building fails with IllegalArgumentException if it was never
            // set or was set to null. An empty string is accepted.
            String str = OooO00o;
            if (str == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            // The field is filled through the static setter, so it stays private with no public
            // setter.
            ConsumeParams consumeParams = new ConsumeParams(null);
            ConsumeParams.OooO0OO(consumeParams, str);
            return consumeParams;
        }
    }
}
