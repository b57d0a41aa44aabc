package com.android.billingclient.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BillingFlowParams {
    @NonNull
    public static final String OooO00o = "accountId";
    private boolean OooO0O0;
    private String OooO0OO;
    private String OooO0Oo;
    private zzu OooO0o;
    private OooO0o_2 OooO0o0;
    private ArrayList OooO0oO;
    private boolean OooO0oo;

    private BillingFlowParams() {
    }

    BillingFlowParams(o000OO ignored) {
    }

    @NonNull
    public static OooO00o_2 OooO00o() {
        return new OooO00o_2(null);
    }

    /**
     * The constructors set nothing, so these static setters are how the builder fills every field.
     */
    static void OooOO0(BillingFlowParams params, boolean value) {
        params.OooO0O0 = value;
    }

    static void OooOO0O(BillingFlowParams params, boolean value) {
        params.OooO0oo = value;
    }

    static void OooOO0o(BillingFlowParams params, String value) {
        params.OooO0OO = value;
    }

    static void OooOOO(BillingFlowParams params, zzu value) {
        params.OooO0o = value;
    }

    static void OooOOO0(BillingFlowParams params, String value) {
        params.OooO0Oo = value;
    }

    static void OooOOOO(BillingFlowParams params, ArrayList value) {
        params.OooO0oO = value;
    }

    static void OooOOOo(BillingFlowParams params, OooO0o_2 value) {
        params.OooO0o0 = value;
    }

    /**
     * After a build this holds the zzu list made at build time, never null.
     */
    @NonNull
    public final List OooO() {
        return this.OooO0o;
    }

    @Deprecated
    public final int OooO0O0() {
        return this.OooO0o0.OooO0O0();
    }

    public final int OooO0OO() {
        return this.OooO0o0.OooO0OO();
    }

    @Nullable
    public final String OooO0Oo() {
        return this.OooO0OO;
    }

    @Nullable
    public final String OooO0o() {
        return this.OooO0o0.OooO0o0();
    }

    @Nullable
    public final String OooO0o0() {
        return this.OooO0Oo;
    }

    @Nullable
    public final String OooO0oO() {
        return this.OooO0o0.OooO0o();
    }

    /**
     * Returns a new list on each call, so changing it leaves these params unchanged.
     */
    @NonNull
    public final ArrayList OooO0oo() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.OooO0oO);
        return arrayList;
    }

    /**
     * False only when everything optional is at its default: both strings null, the update string
     * null, both update ints 0, and both flags false.
     */
    final boolean OooOOo() {
        return this.OooO0OO != null || this.OooO0Oo != null || this.OooO0o0.OooO0o() != null
                || this.OooO0o0.OooO0O0() != 0 || this.OooO0o0.OooO0OO() != 0 || this.OooO0O0 || this.OooO0oo;
    }

    public final boolean OooOOo0() {
        return this.OooO0oo;
    }

    public static class OooO0o_2 {
        private String OooO00o;
        private String OooO0O0;
        private int OooO0OO = 0;
        private int OooO0Oo = 0;

        private OooO0o_2() {
        }

        OooO0o_2(o0000O0O ignored) {
        }

        static void OooO(OooO0o_2 params, int value) {
            params.OooO0OO = value;
        }

        @NonNull
        public static OooO00o_2 OooO00o() {
            return new OooO00o_2(null);
        }

        /**
         * Copies the four values into a fresh builder whose "allow neither" flag starts false, so
         * building it again needs the old token or the original id.
         */
        static OooO00o_2 OooO0Oo(OooO0o_2 params) {
            OooO00o_2 builder = OooO00o();
            builder.OooO0OO(params.OooO00o);
            builder.OooO0o(params.OooO0OO);
            builder.OooO0oO(params.OooO0Oo);
            builder.OooO0Oo(params.OooO0O0);
            return builder;
        }

        static void OooO0oO(OooO0o_2 params, String value) {
            params.OooO00o = value;
        }

        static void OooO0oo(OooO0o_2 params, String value) {
            params.OooO0O0 = value;
        }

        static void OooOO0(OooO0o_2 params, int value) {
            params.OooO0Oo = value;
        }

        @Deprecated
        final int OooO0O0() {
            return this.OooO0OO;
        }

        final int OooO0OO() {
            return this.OooO0Oo;
        }

        final String OooO0o() {
            return this.OooO0O0;
        }

        final String OooO0o0() {
            return this.OooO00o;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface OooO0O0_2 {
            public static final int Oooo = 2;
            public static final int Oooo0oO = 0;
            public static final int Oooo0oo = 1;
            public static final int OoooO0 = 5;
            public static final int OoooO00 = 3;
            public static final int OoooO0O = 6;
        }

        public static class OooO00o_2 {
            private String OooO00o;
            private String OooO0O0;
            private boolean OooO0OO;
            private int OooO0Oo = 0;
            private int OooO0o0 = 0;

            private OooO00o_2() {
            }

            OooO00o_2(o0000O0 ignored) {
            }

            @NonNull
            public OooO0o_2 OooO00o() {
                // TextUtils.isEmpty(null) is true, so only the stored token decides hasOldSku.
                boolean hasOldSku = !TextUtils.isEmpty(this.OooO00o) || !TextUtils.isEmpty(null);
                boolean hasOriginalId = !TextUtils.isEmpty(this.OooO0O0);
                // Exactly one of the two strings may be set. Both empty is accepted only when the
                // flag in OooO0OO is true. Both set falls through to the throw below.
                if (!hasOldSku || !hasOriginalId) {
                    if (!this.OooO0OO && !hasOldSku && !hasOriginalId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    OooO0o_2 params = new OooO0o_2(null);
                    OooO0o_2.OooO0oO(params, this.OooO00o);
                    OooO0o_2.OooO(params, this.OooO0Oo);
                    OooO0o_2.OooOO0(params, this.OooO0o0);
                    OooO0o_2.OooO0oo(params, this.OooO0O0);
                    return params;
                }
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            @NonNull
            public OooO00o_2 OooO0O0(@NonNull String value) {
                this.OooO00o = value;
                return this;
            }

            /**
             * Writes the same field as OooO0O0.
             */
            @Deprecated
            @NonNull
            public OooO00o_2 OooO0OO(@NonNull String value) {
                this.OooO00o = value;
                return this;
            }

            @NonNull
            @o00O0OO
            public OooO00o_2 OooO0Oo(@NonNull String value) {
                this.OooO0O0 = value;
                return this;
            }

            @Deprecated
            @NonNull
            public OooO00o_2 OooO0o(int value) {
                this.OooO0Oo = value;
                return this;
            }

            /**
             * Same field as OooO0o; the last call wins.
             */
            @Deprecated
            @NonNull
            public OooO00o_2 OooO0o0(int value) {
                this.OooO0Oo = value;
                return this;
            }

            @NonNull
            public OooO00o_2 OooO0oO(int value) {
                this.OooO0o0 = value;
                return this;
            }
        }
    }

    public static class OooO00o_2 {
        private String OooO00o;
        private String OooO0O0;
        private List OooO0OO;
        private ArrayList OooO0Oo;
        private boolean OooO0o0;
        private OooO0o_2.OooO00o_2 OooO0o;

        /**
         * The flag is preset so that params built with no update data still pass the check in the
         * update builder.
         */
        private OooO00o_2() {
            OooO0o_2.OooO00o_2 updateBuilder = OooO0o_2.OooO00o();
            updateBuilder.OooO0OO = true;
            this.OooO0o = updateBuilder;
        }

        OooO00o_2(o0000 ignored) {
            OooO0o_2.OooO00o_2 updateBuilder = OooO0o_2.OooO00o();
            updateBuilder.OooO0OO = true;
            this.OooO0o = updateBuilder;
        }

        /**
         * Exactly one of the two lists must be non-empty. A null list counts as empty.
         */
        @NonNull
        public BillingFlowParams OooO00o() {
            ArrayList skuList = this.OooO0Oo;
            boolean hasSkus = skuList != null && !skuList.isEmpty();
            List productList = this.OooO0OO;
            boolean hasProducts = productList != null && !productList.isEmpty();
            if (!hasSkus && !hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkus && hasProducts) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }
            if (hasSkus) {
                if (this.OooO0Oo.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (this.OooO0Oo.size() > 1) {
                    SkuDetails firstSku = (SkuDetails) this.OooO0Oo.get(0);
                    String type = firstSku.OooOOo0();
                    ArrayList typeList = this.OooO0Oo;
                    int size = typeList.size();
                    // "play_pass_subs" on either side skips the type match. Index 0 is compared
                    // with itself, so it always passes.
                    for (int i = 0; i < size; i++) {
                        SkuDetails sku = (SkuDetails) typeList.get(i);
                        if (!type.equals("play_pass_subs") && !sku.OooOOo0().equals("play_pass_subs")
                                && !type.equals(sku.OooOOo0())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = firstSku.OooOo0();
                    ArrayList packageList = this.OooO0Oo;
                    int size2 = packageList.size();
                    // The package check tests the exemption against the first entry's type, not
                    // each entry's.
                    for (int i = 0; i < size2; i++) {
                        SkuDetails sku = (SkuDetails) packageList.get(i);
                        if (!type.equals("play_pass_subs") && !sku.OooOOo0().equals("play_pass_subs")
                                && !packageName.equals(sku.OooOo0())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
            } else {
                // If the first element is null, firstProduct is null, but the loop reaches i = 0
                // and throws before firstProduct is used.
                ProductDetailsParams firstProduct = (ProductDetailsParams) this.OooO0OO.get(0);
                for (int i = 0; i < this.OooO0OO.size(); i++) {
                    ProductDetailsParams product = (ProductDetailsParams) this.OooO0OO.get(i);
                    if (product == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    // Unlike the list above, only the current product being "play_pass_subs"
                    // exempts it here.
                    if (i != 0 && !product.OooO0O0().OooO0o0().equals(firstProduct.OooO0O0().OooO0o0())
                            && !product.OooO0O0().OooO0o0().equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                String packageName = firstProduct.OooO0O0().OooO0oo();
                for (ProductDetailsParams product : (List<ProductDetailsParams>) this.OooO0OO) {
                    if (!firstProduct.OooO0O0().OooO0o0().equals("play_pass_subs")
                            && !product.OooO0O0().OooO0o0().equals("play_pass_subs")
                            && !packageName.equals(product.OooO0O0().OooO0oo())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
            BillingFlowParams params = new BillingFlowParams(null);
            // True when the first entry of the list in use has a non-empty package name. For
            // example, a first entry with package "" gives false.
            boolean hasPackageName = !((!hasSkus || ((SkuDetails) this.OooO0Oo.get(0)).OooOo0().isEmpty())
                    && (!hasProducts || ((ProductDetailsParams) this.OooO0OO.get(0)).OooO0O0().OooO0oo().isEmpty()));
            BillingFlowParams.OooOO0(params, hasPackageName);
            BillingFlowParams.OooOO0o(params, this.OooO00o);
            BillingFlowParams.OooOOO0(params, this.OooO0O0);
            // Building the update params can throw here, under the rules in its builder.
            BillingFlowParams.OooOOOo(params, this.OooO0o.OooO00o());
            ArrayList skuCopy = this.OooO0Oo;
            // A copy, so later builder calls do not change the built params.
            BillingFlowParams.OooOOOO(params, skuCopy != null ? new ArrayList(skuCopy) : new ArrayList());
            BillingFlowParams.OooOO0O(params, this.OooO0o0);
            List productCopy = this.OooO0OO;
            BillingFlowParams.OooOOO(params, productCopy != null ? zzu.zzj(productCopy) : zzu.zzk());
            return params;
        }

        @NonNull
        public OooO00o_2 OooO0O0(boolean value) {
            this.OooO0o0 = value;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0OO(@NonNull String value) {
            this.OooO00o = value;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0Oo(@NonNull String value) {
            this.OooO0O0 = value;
            return this;
        }

        @Deprecated
        @NonNull
        public OooO00o_2 OooO0o(@NonNull SkuDetails skuDetails) {
            // Replaces any earlier list with a single entry.
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            this.OooO0Oo = arrayList;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0o0(@NonNull List<ProductDetailsParams> list) {
            // Copies the caller's list; later changes to it are not seen.
            this.OooO0OO = new ArrayList(list);
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0oO(@NonNull OooO0o_2 updateParams) {
            // Drops the preset builder, so the "allow neither" flag is false from here on.
            this.OooO0o = OooO0o_2.OooO0Oo(updateParams);
            return this;
        }
    }

    public static final class ProductDetailsParams {
        private final ProductDetails OooO00o;
        private final String OooO0O0;

        ProductDetailsParams(OooO00o_2 builder, o0000oo ignored) {
            this.OooO00o = OooO00o_2.OooO0Oo(builder);
            this.OooO0O0 = OooO00o_2.OooO0o0(builder);
        }

        @NonNull
        public static OooO00o_2 OooO00o() {
            return new OooO00o_2(null);
        }

        @NonNull
        public final ProductDetails OooO0O0() {
            return this.OooO00o;
        }

        @NonNull
        public final String OooO0OO() {
            return this.OooO0O0;
        }

        public static class OooO00o_2 {
            private ProductDetails OooO00o;
            private String OooO0O0;

            private OooO00o_2() {
            }

            OooO00o_2(o0000O00 ignored) {
            }

            static ProductDetails OooO0Oo(OooO00o_2 builder) {
                return builder.OooO00o;
            }

            static String OooO0o0(OooO00o_2 builder) {
                return builder.OooO0O0;
            }

            /**
             * Both the details object and the offer token must be present; each message names the
             * one that is missing.
             */
            @NonNull
            public ProductDetailsParams OooO00o() {
                zzm.zzc(this.OooO00o, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc(this.OooO0O0, "offerToken is required for constructing ProductDetailsParams.");
                return new ProductDetailsParams(this, null);
            }

            @NonNull
            public OooO00o_2 OooO0O0(@NonNull String value) {
                this.OooO0O0 = value;
                return this;
            }

            /**
             * Fills the offer token from the details when it has one. This overwrites a token set
             * earlier, and a later OooO0O0 call overrides it again.
             */
            @NonNull
            public OooO00o_2 OooO0OO(@NonNull ProductDetails details) {
                this.OooO00o = details;
                if (details.OooO0OO() != null) {
                    Objects.requireNonNull(details.OooO0OO());
                    this.OooO0O0 = details.OooO0OO().OooO0Oo();
                }
                return this;
            }
        }
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0OO_2 {
        public static final int Oooo0 = 1;
        public static final int Oooo00o = 0;
        public static final int Oooo0O0 = 2;
        public static final int Oooo0OO = 3;
        public static final int Oooo0o = 5;
        public static final int Oooo0o0 = 4;
    }
}
