/*
 * Holds the product list for a product details query and validates it in two layers.
 * Product.Builder requires an id and a type on each product. The outer Builder requires a
 * non-empty list whose products all share one type before storing it through zzu.zzj. build()
 * refuses to proceed until setProductList has succeeded.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.List;

public final class QueryProductDetailsParams {
    /**
     * Set only in the private constructor, so each built object keeps the list its builder held
     * when build() ran.
     */
    private final zzu<Product> productList;

    private QueryProductDetailsParams(zzu<Product> productList) {
        this.productList = productList;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The products to query, all of one type.
     */
    @NonNull
    public final zzu<Product> getProductList() {
        return this.productList;
    }

    public static class Builder {
        /**
         * Stays null until setProductList succeeds; a call that throws leaves any earlier list in
         * place.
         */
        private zzu<Product> productList;

        private Builder() {
        }

        @NonNull
        public QueryProductDetailsParams build() {
            // Only null needs checking, since setProductList already rejects empty lists.
            if (this.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(this.productList);
        }

        /**
         * Copies the list; it must hold at least one product, and all of the same type.
         */
        @NonNull
        public Builder setProductList(@NonNull List<Product> productList) {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // The first product's type is the reference: for types A, A, B the check fails at the
            // third element, and the first element is compared with itself.
            String type = productList.get(0).getProductType();
            for (Product product : productList) {
                if (!type.equals(product.getProductType())) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
            }
            this.productList = zzu.zzj(productList);
            return this;
        }
    }

    public static final class Product {
        private final String productId;
        private final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        @NonNull
        public final String getProductId() {
            return this.productId;
        }

        @NonNull
        public final String getProductType() {
            return this.productType;
        }

        public static class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            /**
             * Both the product id and the product type must be set.
             */
            @NonNull
            public Product build() {
                // The id is checked before the type, so a builder missing both reports the id.
                if (this.productId == null) {
                    throw new IllegalArgumentException("Product id must be set");
                }
                if (this.productType == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
                return new Product(this.productId, this.productType);
            }

            @NonNull
            public Builder setProductId(@NonNull String productId) {
                // Nothing is checked here; a null id is caught only by build().
                this.productId = productId;
                return this;
            }

            @NonNull
            public Builder setProductType(@NonNull String productType) {
                this.productType = productType;
                return this;
            }
        }
    }
}
