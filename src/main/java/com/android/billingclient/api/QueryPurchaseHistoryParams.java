/*
 * Holds a product type set through Builder. build() throws if the type is still null, then the
 * constructor copies the type out of the builder via the static getter. Only null is rejected, so
 * an empty string passes.
 */
package com.android.billingclient.api;

public final class QueryPurchaseHistoryParams {
    private final String productType;

    /**
     * Copies the type at construction, so a later setProductType on the same builder leaves this
     * instance unchanged; the marker is ignored.
     */
    QueryPurchaseHistoryParams(Builder builder, QueryPurchaseHistoryParamsMarker placeholder) {
        this.productType = Builder.getProductType(builder);
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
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

        Builder(QueryPurchaseHistoryParamsBuilderMarker placeholder) {
        }

        @androidx.annotation.NonNull
        public QueryPurchaseHistoryParams build() {
            // Building without calling setProductType first fails here.
            if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchaseHistoryParams(this, null);
        }

        @androidx.annotation.NonNull
        public Builder setProductType(@androidx.annotation.NonNull String type) {
            this.productType = type;
            return this;
        }

        /**
         * Static accessor that lets the outer constructor read the builder's private field.
         */
        static String getProductType(Builder builder) {
            return builder.productType;
        }
    }
}
