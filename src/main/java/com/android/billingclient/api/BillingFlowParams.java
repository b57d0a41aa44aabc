/*
 * Holds what a purchase flow needs: the product list or the deprecated SKU list, optional account
 * and profile ids, the offer-personalized flag and subscription update data. Nested builders check
 * the input. BillingFlowParams.Builder validates whichever list is in use, builds a
 * SubscriptionUpdateParams from its own update builder, and copies each value into a new params
 * object. ProductDetailsParams pairs a ProductDetails with an offer token.
 * SubscriptionUpdateParams carries an old purchase token or an original external transaction id,
 * plus two mode ints. The getters that read through the update params rely on build always setting
 * that object.
 */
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
    public static final String EXTRA_PARAM_KEY_ACCOUNT_ID = "accountId";
    /**
     * This is set at build time and is one of the values that make hasExtraParams true.
     */
    private boolean hasPackageName;
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    private zzu productDetailsParamsList;
    private SubscriptionUpdateParams subscriptionUpdateParams;
    /**
     * After a build this is never null: an unset builder list becomes an empty list.
     */
    private ArrayList skuDetailsList;
    private boolean offerPersonalized;

    /**
     * Neither constructor sets a field; the marker argument is not read.
     */
    private BillingFlowParams() {
    }

    BillingFlowParams(BillingFlowParamsMarker ignored) {
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * The constructors set nothing, so these static setters are how the builder fills every field.
     */
    static void setHasPackageName(BillingFlowParams params, boolean value) {
        params.hasPackageName = value;
    }

    static void setOfferPersonalized(BillingFlowParams params, boolean value) {
        params.offerPersonalized = value;
    }

    static void setObfuscatedAccountId(BillingFlowParams params, String value) {
        params.obfuscatedAccountId = value;
    }

    static void setProductDetailsParamsList(BillingFlowParams params, zzu value) {
        params.productDetailsParamsList = value;
    }

    static void setObfuscatedProfileId(BillingFlowParams params, String value) {
        params.obfuscatedProfileId = value;
    }

    static void setSkuDetailsList(BillingFlowParams params, ArrayList value) {
        params.skuDetailsList = value;
    }

    static void setSubscriptionUpdateParams(BillingFlowParams params, SubscriptionUpdateParams value) {
        params.subscriptionUpdateParams = value;
    }

    /**
     * After a build this holds the zzu list made at build time, never null.
     */
    @NonNull
    public final List getProductDetailsParamsList() {
        return this.productDetailsParamsList;
    }

    @Deprecated
    public final int getReplaceSkusProrationMode() {
        // Like the other update getters, this reads the object that build always sets.
        return this.subscriptionUpdateParams.getOldSkuProrationMode();
    }

    public final int getSubscriptionReplacementMode() {
        return this.subscriptionUpdateParams.getReplacementMode();
    }

    @Nullable
    public final String getObfuscatedAccountId() {
        return this.obfuscatedAccountId;
    }

    @Nullable
    public final String getOldSkuPurchaseToken() {
        return this.subscriptionUpdateParams.getOldSkuPurchaseToken();
    }

    @Nullable
    public final String getObfuscatedProfileId() {
        return this.obfuscatedProfileId;
    }

    @Nullable
    public final String getOriginalExternalTransactionId() {
        return this.subscriptionUpdateParams.getOriginalExternalTransactionId();
    }

    /**
     * Returns a new list on each call, so changing it leaves these params unchanged.
     */
    @NonNull
    public final ArrayList getSkuDetails() {
        ArrayList arrayList = new ArrayList();
        // addAll copies only the references, so the SkuDetails objects are shared with these
        // params.
        arrayList.addAll(this.skuDetailsList);
        return arrayList;
    }

    /**
     * False only when everything optional is at its default: both strings null, the update string
     * null, both update ints 0, and both flags false.
     */
    final boolean hasExtraParams() {
        // For example, params with only a product list, whose first product has an empty package
        // name, give false; setting an account id alone makes it true.
        return this.obfuscatedAccountId != null || this.obfuscatedProfileId != null || this.subscriptionUpdateParams.getOriginalExternalTransactionId() != null
                || this.subscriptionUpdateParams.getOldSkuProrationMode() != 0 || this.subscriptionUpdateParams.getReplacementMode() != 0 || this.hasPackageName || this.offerPersonalized;
    }

    public final boolean isOfferPersonalized() {
        return this.offerPersonalized;
    }

    public static class SubscriptionUpdateParams {
        private String oldSkuPurchaseToken;
        private String originalExternalTransactionId;
        /**
         * 0 equals UNKNOWN_REPLACEMENT_MODE and UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY, so
         * an unset mode is unknown and hasExtraParams ignores it.
         */
        private int oldSkuProrationMode = 0;
        private int replacementMode = 0;

        private SubscriptionUpdateParams() {
        }

        SubscriptionUpdateParams(SubscriptionUpdateParamsMarker ignored) {
        }

        /**
         * The nested builder fills the update params through these static setters in build.
         */
        static void setOldSkuProrationMode(SubscriptionUpdateParams params, int value) {
            params.oldSkuProrationMode = value;
        }

        @NonNull
        public static Builder newBuilder() {
            // A fresh builder has allowNeither false, so its build needs one of the two strings
            // unless the outer builder has set the flag.
            return new Builder(null);
        }

        /**
         * Copies the four values into a fresh builder whose "allow neither" flag starts false, so
         * building it again needs the old token or the original id.
         */
        static Builder toBuilder(SubscriptionUpdateParams params) {
            Builder builder = newBuilder();
            builder.setOldSkuPurchaseToken(params.oldSkuPurchaseToken);
            builder.setReplaceSkusProrationMode(params.oldSkuProrationMode);
            builder.setSubscriptionReplacementMode(params.replacementMode);
            builder.setOriginalExternalTransactionId(params.originalExternalTransactionId);
            return builder;
        }

        static void setOldSkuPurchaseToken(SubscriptionUpdateParams params, String value) {
            params.oldSkuPurchaseToken = value;
        }

        static void setOriginalExternalTransactionId(SubscriptionUpdateParams params, String value) {
            params.originalExternalTransactionId = value;
        }

        static void setReplacementMode(SubscriptionUpdateParams params, int value) {
            params.replacementMode = value;
        }

        @Deprecated
        final int getOldSkuProrationMode() {
            return this.oldSkuProrationMode;
        }

        final int getReplacementMode() {
            return this.replacementMode;
        }

        final String getOriginalExternalTransactionId() {
            return this.originalExternalTransactionId;
        }

        final String getOldSkuPurchaseToken() {
            return this.oldSkuPurchaseToken;
        }

        /**
         * The values skip 4 and run up to 6; 0 is the default that hasExtraParams treats as unset.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ReplacementMode {
            public static final int CHARGE_PRORATED_PRICE = 2;
            public static final int UNKNOWN_REPLACEMENT_MODE = 0;
            public static final int WITH_TIME_PRORATION = 1;
            public static final int CHARGE_FULL_PRICE = 5;
            public static final int WITHOUT_PRORATION = 3;
            public static final int DEFERRED = 6;
        }

        public static class Builder {
            private String oldSkuPurchaseToken;
            private String originalExternalTransactionId;
            /**
             * This is private, yet it is written by BillingFlowParams.Builder, which Java permits
             * between classes nested in one top-level class; shown code sets it only there.
             */
            private boolean allowNeither;
            private int oldSkuProrationMode = 0;
            private int replacementMode = 0;

            private Builder() {
            }

            Builder(SubscriptionUpdateParamsBuilderMarker ignored) {
            }

            @NonNull
            public SubscriptionUpdateParams build() {
                // TextUtils.isEmpty(null) is true, so only the stored token decides hasOldSku.
                boolean hasOldSku = !TextUtils.isEmpty(this.oldSkuPurchaseToken) || !TextUtils.isEmpty(null);
                // Null and empty both count as unset, so an id of "" behaves like no id at all.
                boolean hasOriginalId = !TextUtils.isEmpty(this.originalExternalTransactionId);
                // Exactly one of the two strings may be set. Both empty is accepted only when the
                // allowNeither flag is true. Both set falls through to the throw below.
                if (!hasOldSku || !hasOriginalId) {
                    // For example, with token "t" and no id, hasOldSku is true and hasOriginalId
                    // false, so the outer if is entered and this check passes; with neither string
                    // set and the flag false, it throws.
                    if (!this.allowNeither && !hasOldSku && !hasOriginalId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    // The strings are stored as given, so "" stays "" rather than becoming null;
                    // hasExtraParams tests the id only against null.
                    SubscriptionUpdateParams params = new SubscriptionUpdateParams(null);
                    SubscriptionUpdateParams.setOldSkuPurchaseToken(params, this.oldSkuPurchaseToken);
                    SubscriptionUpdateParams.setOldSkuProrationMode(params, this.oldSkuProrationMode);
                    SubscriptionUpdateParams.setReplacementMode(params, this.replacementMode);
                    SubscriptionUpdateParams.setOriginalExternalTransactionId(params, this.originalExternalTransactionId);
                    return params;
                }
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            @NonNull
            public Builder setOldPurchaseToken(@NonNull String value) {
                // Build treats a null or empty token as unset.
                this.oldSkuPurchaseToken = value;
                return this;
            }

            /**
             * Writes the same field as setOldPurchaseToken.
             */
            @Deprecated
            @NonNull
            public Builder setOldSkuPurchaseToken(@NonNull String value) {
                this.oldSkuPurchaseToken = value;
                return this;
            }

            @NonNull
            @BillingOptIn
            public Builder setOriginalExternalTransactionId(@NonNull String value) {
                // Setting this together with a non-empty token makes build throw.
                this.originalExternalTransactionId = value;
                return this;
            }

            @Deprecated
            @NonNull
            public Builder setReplaceSkusProrationMode(int value) {
                this.oldSkuProrationMode = value;
                return this;
            }

            /**
             * Same field as setReplaceSkusProrationMode; the last call wins.
             */
            @Deprecated
            @NonNull
            public Builder setReplaceProrationMode(int value) {
                this.oldSkuProrationMode = value;
                return this;
            }

            @NonNull
            public Builder setSubscriptionReplacementMode(int value) {
                // The value is stored unchecked, and build accepts any int, including ones outside
                // ReplacementMode.
                this.replacementMode = value;
                return this;
            }
        }
    }

    public static class Builder {
        private String obfuscatedAccountId;
        private String obfuscatedProfileId;
        /**
         * This is null until setProductDetailsParamsList stores its copy.
         */
        private List productDetailsParamsList;
        private ArrayList skuDetailsList;
        private boolean offerPersonalized;
        /**
         * It starts as the preset update builder; setSubscriptionUpdateParams replaces it.
         */
        private SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder;

        /**
         * The flag is preset so that params built with no update data still pass the check in the
         * update builder.
         */
        private Builder() {
            SubscriptionUpdateParams.Builder updateBuilder = SubscriptionUpdateParams.newBuilder();
            updateBuilder.allowNeither = true;
            this.subscriptionUpdateParamsBuilder = updateBuilder;
        }

        /**
         * This does the same setup as the private constructor; the marker is not read.
         */
        Builder(BillingFlowParamsBuilderMarker ignored) {
            SubscriptionUpdateParams.Builder updateBuilder = SubscriptionUpdateParams.newBuilder();
            updateBuilder.allowNeither = true;
            this.subscriptionUpdateParamsBuilder = updateBuilder;
        }

        /**
         * Exactly one of the two lists must be non-empty. A null list counts as empty.
         */
        @NonNull
        public BillingFlowParams build() {
            ArrayList skuList = this.skuDetailsList;
            // For example, one setSkuDetails call and no product list give hasSkus true and
            // hasProducts false, so only the SKU checks run.
            boolean hasSkus = skuList != null && !skuList.isEmpty();
            List productList = this.productDetailsParamsList;
            boolean hasProducts = productList != null && !productList.isEmpty();
            if (!hasSkus && !hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkus && hasProducts) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }
            if (hasSkus) {
                // A setSkuDetails(null) call leaves a null entry in the list; this check rejects
                // it before getType is called on it.
                if (this.skuDetailsList.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // A single SKU skips both match loops.
                if (this.skuDetailsList.size() > 1) {
                    SkuDetails firstSku = (SkuDetails) this.skuDetailsList.get(0);
                    // For example, the types inapp and subs throw, while inapp and play_pass_subs
                    // pass.
                    String type = firstSku.getType();
                    ArrayList typeList = this.skuDetailsList;
                    int size = typeList.size();
                    // "play_pass_subs" on either side skips the type match. Index 0 is compared
                    // with itself, so it always passes.
                    for (int i = 0; i < size; i++) {
                        SkuDetails sku = (SkuDetails) typeList.get(i);
                        if (!type.equals("play_pass_subs") && !sku.getType().equals("play_pass_subs")
                                && !type.equals(sku.getType())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    // When the first SKU's type is play_pass_subs, every entry passes this loop
                    // whatever its package.
                    String packageName = firstSku.getPackageName();
                    ArrayList packageList = this.skuDetailsList;
                    int size2 = packageList.size();
                    // The package check tests the exemption against the first entry's type, not
                    // each entry's.
                    for (int i = 0; i < size2; i++) {
                        SkuDetails sku = (SkuDetails) packageList.get(i);
                        if (!type.equals("play_pass_subs") && !sku.getType().equals("play_pass_subs")
                                && !packageName.equals(sku.getPackageName())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
            } else {
                // If the first element is null, firstProduct is null, but the loop reaches i = 0
                // and throws before firstProduct is used.
                ProductDetailsParams firstProduct = (ProductDetailsParams) this.productDetailsParamsList.get(0);
                // Unlike the SKU branch, this loop runs even for a single product, and it finds a
                // null entry at any index.
                for (int i = 0; i < this.productDetailsParamsList.size(); i++) {
                    ProductDetailsParams product = (ProductDetailsParams) this.productDetailsParamsList.get(i);
                    if (product == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    // Unlike the list above, only the current product being "play_pass_subs"
                    // exempts it here.
                    if (i != 0 && !product.getProductDetails().getProductType().equals(firstProduct.getProductDetails().getProductType())
                            && !product.getProductDetails().getProductType().equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                // This is reached only when no entry is null, so firstProduct is set here.
                String packageName = firstProduct.getProductDetails().getPackageName();
                for (ProductDetailsParams product : (List<ProductDetailsParams>) this.productDetailsParamsList) {
                    // Here the first product or the current one being play_pass_subs exempts the
                    // entry, unlike the type loop above, which looks only at the current one.
                    if (!firstProduct.getProductDetails().getProductType().equals("play_pass_subs")
                            && !product.getProductDetails().getProductType().equals("play_pass_subs")
                            && !packageName.equals(product.getProductDetails().getPackageName())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
            // The result object is made only now, after every list check has passed.
            BillingFlowParams params = new BillingFlowParams(null);
            // True when the first entry of the list in use has a non-empty package name. For
            // example, a first entry with package "" gives false.
            boolean hasPackageName = !((!hasSkus || ((SkuDetails) this.skuDetailsList.get(0)).getPackageName().isEmpty())
                    && (!hasProducts || ((ProductDetailsParams) this.productDetailsParamsList.get(0)).getProductDetails().getPackageName().isEmpty()));
            BillingFlowParams.setHasPackageName(params, hasPackageName);
            // The ids are stored as given, null included; BillingClientImpl.launchBillingFlow
            // sends both to the service.
            BillingFlowParams.setObfuscatedAccountId(params, this.obfuscatedAccountId);
            BillingFlowParams.setObfuscatedProfileId(params, this.obfuscatedProfileId);
            // Building the update params can throw here, under the rules in its builder.
            BillingFlowParams.setSubscriptionUpdateParams(params, this.subscriptionUpdateParamsBuilder.build());
            ArrayList skuCopy = this.skuDetailsList;
            // A copy, so later builder calls do not change the built params.
            BillingFlowParams.setSkuDetailsList(params, skuCopy != null ? new ArrayList(skuCopy) : new ArrayList());
            BillingFlowParams.setOfferPersonalized(params, this.offerPersonalized);
            List productCopy = this.productDetailsParamsList;
            // The builder's list is handed to zzu.zzj rather than stored as it is; without a list,
            // zzu.zzk() is stored.
            BillingFlowParams.setProductDetailsParamsList(params, productCopy != null ? zzu.zzj(productCopy) : zzu.zzk());
            return params;
        }

        /**
         * Setters store their values unchecked; every check waits for build.
         */
        @NonNull
        public Builder setIsOfferPersonalized(boolean value) {
            this.offerPersonalized = value;
            return this;
        }

        @NonNull
        public Builder setObfuscatedAccountId(@NonNull String value) {
            this.obfuscatedAccountId = value;
            return this;
        }

        @NonNull
        public Builder setObfuscatedProfileId(@NonNull String value) {
            this.obfuscatedProfileId = value;
            return this;
        }

        @Deprecated
        @NonNull
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            // Replaces any earlier list with a single entry.
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            this.skuDetailsList = arrayList;
            return this;
        }

        @NonNull
        public Builder setProductDetailsParamsList(@NonNull List<ProductDetailsParams> list) {
            // Copies the caller's list; later changes to it are not seen.
            this.productDetailsParamsList = new ArrayList(list);
            return this;
        }

        @NonNull
        public Builder setSubscriptionUpdateParams(@NonNull SubscriptionUpdateParams updateParams) {
            // Drops the preset builder, so the "allow neither" flag is false from here on.
            this.subscriptionUpdateParamsBuilder = SubscriptionUpdateParams.toBuilder(updateParams);
            return this;
        }
    }

    /**
     * Immutable once built; the constructor copies both values from the builder.
     */
    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        /**
         * The builder's fields are read through its static getters; the marker is not read.
         */
        ProductDetailsParams(Builder builder, ProductDetailsParamsMarker ignored) {
            this.productDetails = Builder.getProductDetails(builder);
            this.offerToken = Builder.getOfferToken(builder);
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder(null);
        }

        @NonNull
        public final ProductDetails getProductDetails() {
            return this.productDetails;
        }

        @NonNull
        public final String getOfferToken() {
            return this.offerToken;
        }

        public static class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            private Builder() {
            }

            Builder(ProductDetailsParamsBuilderMarker ignored) {
            }

            static ProductDetails getProductDetails(Builder builder) {
                return builder.productDetails;
            }

            static String getOfferToken(Builder builder) {
                return builder.offerToken;
            }

            /**
             * Both the details object and the offer token must be present; each message names the
             * one that is missing.
             */
            @NonNull
            public ProductDetailsParams build() {
                zzm.zzc(this.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc(this.offerToken, "offerToken is required for constructing ProductDetailsParams.");
                // The built object holds copies of both values, so later builder calls do not
                // change it.
                return new ProductDetailsParams(this, null);
            }

            @NonNull
            public Builder setOfferToken(@NonNull String value) {
                this.offerToken = value;
                return this;
            }

            /**
             * Fills the offer token from the details when it has one. This overwrites a token set
             * earlier, and a later setOfferToken call overrides it again.
             */
            @NonNull
            public Builder setProductDetails(@NonNull ProductDetails details) {
                this.productDetails = details;
                // Details without a one-time offer leave the token as it was, so one must then
                // come from setOfferToken.
                if (details.getOneTimePurchaseOfferDetails() != null) {
                    Objects.requireNonNull(details.getOneTimePurchaseOfferDetails());
                    this.offerToken = details.getOneTimePurchaseOfferDetails().getOfferToken();
                }
                return this;
            }
        }
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProrationMode {
        /**
         * Four values equal their ReplacementMode counterparts (1, 2, 3 and 5); DEFERRED is 4 here
         * but 6 in ReplacementMode.
         */
        public static final int IMMEDIATE_WITH_TIME_PRORATION = 1;
        public static final int UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = 0;
        public static final int IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2;
        public static final int IMMEDIATE_WITHOUT_PRORATION = 3;
        public static final int IMMEDIATE_AND_CHARGE_FULL_PRICE = 5;
        public static final int DEFERRED = 4;
    }
}
