package com.android.billingclient.api;

public final class o0OOO0o {
    private final String OooO00o;

    /**
     * Takes the builder's type once, so later builder changes do not affect this instance.
     */
    o0OOO0o(OooO00o_2 builder, o00O0O0O placeholder) {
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

        OooO00o_2(o00O0O0 placeholder) {
        }

        @androidx.annotation.NonNull
        public o0OOO0o OooO00o() {
            // Only null is rejected; the content of the type string is not checked.
            if (this.OooO00o == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new o0OOO0o(this, null);
        }

        @androidx.annotation.NonNull
        public OooO00o_2 OooO0O0(@androidx.annotation.NonNull String type) {
            // Returns this builder for chaining; a second call replaces the earlier type.
            this.OooO00o = type;
            return this;
        }

        static String OooO0OO(OooO00o_2 builder) {
            return builder.OooO00o;
        }
    }
}
