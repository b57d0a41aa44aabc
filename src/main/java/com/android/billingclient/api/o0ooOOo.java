package com.android.billingclient.api;

public final class o0ooOOo {
    private final String OooO00o;

    o0ooOOo(OooO00o_2 builder, o00O0O00 placeholder) {
        // Reads the type at build time; the built object never changes afterwards.
        this.OooO00o = OooO00o_2.OooO0OO(builder);
    }

    @androidx.annotation.NonNull
    public static OooO00o_2 OooO00o() {
        return new OooO00o_2(null);
    }

    @androidx.annotation.NonNull
    public final String OooO0O0() {
        return this.OooO00o;
    }

    public static class OooO00o_2 {
        private String OooO00o;

        private OooO00o_2() {
        }

        OooO00o_2(o00O0 placeholder) {
        }

        @androidx.annotation.NonNull
        public o0ooOOo OooO00o() {
            // Building without calling OooO0O0 first fails here.
            if (this.OooO00o == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new o0ooOOo(this, null);
        }

        @androidx.annotation.NonNull
        public OooO00o_2 OooO0O0(@androidx.annotation.NonNull String type) {
            // Chainable setter; only the last value set is kept.
            this.OooO00o = type;
            return this;
        }

        static String OooO0OO(OooO00o_2 builder) {
            return builder.OooO00o;
        }
    }
}
