package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class o0Oo0oo {
    private String OooO00o;
    private List OooO0O0;

    @androidx.annotation.NonNull
    public static OooO00o_2 OooO0OO() {
        return new OooO00o_2(null);
    }

    static void OooO0Oo(o0Oo0oo params, String skuType) {
        params.OooO00o = skuType;
    }

    static void OooO0o0(o0Oo0oo params, List skuList) {
        params.OooO0O0 = skuList;
    }

    @androidx.annotation.NonNull
    public String OooO00o() {
        return this.OooO00o;
    }

    @androidx.annotation.NonNull
    public List<String> OooO0O0() {
        // Returns the stored list itself, not a copy.
        return this.OooO0O0;
    }

    public static class OooO00o_2 {
        private String OooO00o;
        private List OooO0O0;

        private OooO00o_2() {
        }

        OooO00o_2(o00O0OO0 placeholder) {
        }

        @androidx.annotation.NonNull
        public o0Oo0oo OooO00o() {
            String skuType = this.OooO00o;
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (this.OooO0O0 == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            o0Oo0oo params = new o0Oo0oo();
            o0Oo0oo.OooO0Oo(params, skuType);
            // The params share the builder's list copy, but a later OooO0O0 call swaps in a new
            // copy and leaves these params unchanged.
            o0Oo0oo.OooO0o0(params, this.OooO0O0);
            return params;
        }

        @androidx.annotation.NonNull
        public OooO00o_2 OooO0O0(@androidx.annotation.NonNull List<String> skuList) {
            // Copies the list so later changes to the caller's list do not reach the builder; a
            // null list throws NullPointerException.
            this.OooO0O0 = new ArrayList(skuList);
            return this;
        }

        @androidx.annotation.NonNull
        public OooO00o_2 OooO0OO(@androidx.annotation.NonNull String skuType) {
            this.OooO00o = skuType;
            return this;
        }
    }
}
