/*
 * Deprecated holder of a SKU type and SKU list for a SKU details query, filled through its nested
 * builder. The builder keeps the type and its own copy of the list, and build rejects a missing
 * type or list before writing both into a new instance through the static setters.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SkuDetailsParams {
    private String skuType;
    private List skusList;

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * Package-visible setters through which build fills a new instance; they do no checks of their
     * own.
     */
    static void setSkuType(SkuDetailsParams params, String skuType) {
        params.skuType = skuType;
    }

    static void setSkusList(SkuDetailsParams params, List skuList) {
        params.skusList = skuList;
    }

    @androidx.annotation.NonNull
    public String getSkuType() {
        return this.skuType;
    }

    @androidx.annotation.NonNull
    public List<String> getSkusList() {
        // Returns the stored list itself, so changes made through the returned list are seen by
        // these params.
        return this.skusList;
    }

    public static class Builder {
        private String skuType;
        private List skusList;

        private Builder() {
        }

        Builder(SkuDetailsParamsBuilderMarker placeholder) {
        }

        @androidx.annotation.NonNull
        public SkuDetailsParams build() {
            String skuType = this.skuType;
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            // Only a null list is rejected; an empty list passes.
            if (this.skusList == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            SkuDetailsParams params = new SkuDetailsParams();
            SkuDetailsParams.setSkuType(params, skuType);
            // The params share the builder's list copy, but a later setSkusList call swaps in a new
            // copy and leaves these params unchanged.
            SkuDetailsParams.setSkusList(params, this.skusList);
            return params;
        }

        @androidx.annotation.NonNull
        public Builder setSkusList(@androidx.annotation.NonNull List<String> skuList) {
            // Copying means later changes to the caller's list reach neither this builder nor
            // params built from it.
            this.skusList = new ArrayList(skuList);
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setType(@androidx.annotation.NonNull String skuType) {
            this.skuType = skuType;
            return this;
        }
    }
}
