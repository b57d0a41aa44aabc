/*
 * Carries one purchase token, set only through Builder. build() rejects a null token, creates the
 * params through the marker constructor and stores the token with the static setter, because the
 * no-argument constructor is private.
 */
package com.android.billingclient.api;

/**
 * Parameters holding a purchase token.
 */
public final class ConsumeParams {

    /**
     * Purchase token.
     */
    private String purchaseToken;


    /**
     * Package-private, so only code in this package, such as Builder.build, can write the private
     * field after construction.
     */
    static void setPurchaseToken(ConsumeParams consumeParams, String token) {
        consumeParams.purchaseToken = token;
    }

    /**
     * @return the purchase token.
     */
    public @androidx.annotation.NonNull String getPurchaseToken() {
        return purchaseToken;
    }

    private ConsumeParams() {}

    /**
     * The marker is ignored; this constructor lets build() create params while the no-argument one
     * stays private.
     */
    ConsumeParams(final ConsumeParamsMarker marker) {}

    public static @androidx.annotation.NonNull
    Builder newBuilder() {
        return new Builder(null);
    }

    public static final class Builder {

        private String purchaseToken;


        private Builder() {}

        Builder(final ConsumeParamsBuilderMarker marker) {}


        public @androidx.annotation.NonNull Builder setPurchaseToken(@androidx.annotation.NonNull String token) {
            purchaseToken = token;
            return this;
        }

        public @androidx.annotation.NonNull ConsumeParams build() {
            // Only null is rejected; an empty token passes.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams consumeParams = new ConsumeParams(null);
            ConsumeParams.setPurchaseToken(consumeParams, purchaseToken);
            return consumeParams;
        }
    }
}
