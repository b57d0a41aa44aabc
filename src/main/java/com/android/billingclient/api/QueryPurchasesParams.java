/*
 * Immutable query parameters holding one product type, made only through the nested builder. The
 * builder collects the type by setProductType, build checks it and then hands itself to the
 * package-private constructor, which copies the type out through the static getProductType
 * accessor.
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private final String productType;

    QueryPurchasesParams(Builder builder, QueryPurchasesParamsMarker placeholder) {
        this.productType = Builder.getProductType(builder);
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        // Starts a builder with no type set; the marker argument is passed as null.
        return new Builder(null);
    }

    @androidx.annotation.NonNull
    public final String getProductType() {
        return this.productType;
    }

    public static class Builder {
        private String productType;

        private Builder() {
        }

        Builder(QueryPurchasesParamsBuilderMarker placeholder) {
        }

        @androidx.annotation.NonNull
        public QueryPurchasesParams build() {
            // Only null is rejected here; any non-null string is accepted as the type.
            if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(this, null);
        }

        @androidx.annotation.NonNull
        public Builder setProductType(@androidx.annotation.NonNull String type) {
            this.productType = type;
            return this;
        }

        static String getProductType(Builder builder) {
            return builder.productType;
        }
    }
}
