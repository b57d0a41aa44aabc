package com.android.billingclient.api;

/**
 * Parameters holding the token of the purchase to acknowledge.
 */
public final class AcknowledgePurchaseParams {

    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * @return the purchase token.
     */
    public @androidx.annotation.NonNull String getPurchaseToken() {
        return purchaseToken;
    }

    public static @androidx.annotation.NonNull
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String purchaseToken;

        private Builder() {}

        public @androidx.annotation.NonNull Builder setPurchaseToken(@androidx.annotation.NonNull String token) {
            purchaseToken = token;
            return this;
        }

        public @androidx.annotation.NonNull AcknowledgePurchaseParams build() {
            // The token is required, as for ConsumeParams; an empty string is accepted.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
