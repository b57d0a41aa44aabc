package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.List;

public final class QueryProductDetailsParams {
    private final zzu<Product> OooO00o;

    private QueryProductDetailsParams(zzu<Product> productList) {
        this.OooO00o = productList;
    }

    @NonNull
    public static OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }

    /**
     * The products to query, all of one type.
     */
    @NonNull
    public final zzu<Product> OooO0O0() {
        return this.OooO00o;
    }

    public static class OooO00o_2 {
        private zzu<Product> OooO00o;

        private OooO00o_2() {
        }

        @NonNull
        public QueryProductDetailsParams OooO00o() {
            if (this.OooO00o == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(this.OooO00o);
        }

        /**
         * Copies the list; it must hold at least one product, and all of the same type.
         */
        @NonNull
        public OooO00o_2 OooO0O0(@NonNull List<Product> productList) {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            String type = productList.get(0).OooO0OO();
            for (Product product : productList) {
                if (!type.equals(product.OooO0OO())) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
            }
            this.OooO00o = zzu.zzj(productList);
            return this;
        }
    }

    public static final class Product {
        private final String OooO00o;
        private final String OooO0O0;

        private Product(String productId, String productType) {
            this.OooO00o = productId;
            this.OooO0O0 = productType;
        }

        @NonNull
        public static OooO00o_2 OooO00o() {
            return new OooO00o_2();
        }

        @NonNull
        public final String OooO0O0() {
            return this.OooO00o;
        }

        @NonNull
        public final String OooO0OO() {
            return this.OooO0O0;
        }

        public static class OooO00o_2 {
            private String OooO00o;
            private String OooO0O0;

            private OooO00o_2() {
            }

            /**
             * Both the product id and the product type must be set.
             */
            @NonNull
            public Product OooO00o() {
                if (this.OooO00o == null) {
                    throw new IllegalArgumentException("Product id must be set");
                }
                if (this.OooO0O0 == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
                return new Product(this.OooO00o, this.OooO0O0);
            }

            @NonNull
            public OooO00o_2 OooO0O0(@NonNull String productId) {
                this.OooO00o = productId;
                return this;
            }

            @NonNull
            public OooO00o_2 OooO0OO(@NonNull String productType) {
                this.OooO0O0 = productType;
                return this;
            }
        }
    }
}
