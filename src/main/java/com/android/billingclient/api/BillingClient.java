/*
 * Declares the public billing API: response, connection-state, feature and product-type constants,
 * the abstract request calls, and a builder that yields the concrete client. A caller builds a
 * client with a context, a purchases listener and pending purchases enabled. It then calls
 * startConnection and issues requests once setup has finished; each asynchronous call reports
 * through the listener it is given. The builder keeps its settings in volatile fields and checks
 * them only when build runs.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BillingClient {

    /**
     * Source retention only: these int constants are compile-time constants copied into callers,
     * and the annotation leaves nothing in class files. The values are not in declaration order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        /**
         * BillingClientImpl answers SERVICE_DISCONNECTED both before a connection exists and when
         * a service call throws, and it answers DEVELOPER_ERROR when startConnection is misused.
         */
        public static final int FEATURE_NOT_SUPPORTED = -2;
        @Deprecated
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;
    }

    /**
     * BillingClientImpl starts at DISCONNECTED and moves to CONNECTING in startConnection, then to
     * CONNECTED when the service binds. It falls back to DISCONNECTED on a failed bind or a lost
     * service, and endConnection sets CLOSED.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
        public static final int CLOSED = 3;
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
    }

    /**
     * These are the names for isFeatureSupported, which the implementation passes to the service
     * unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        @NonNull
        public static final String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
        @NonNull
        public static final String SUBSCRIPTIONS = "subscriptions";
        @NonNull
        public static final String PRICE_CHANGE_CONFIRMATION = "priceChangeConfirmation";
        @NonNull
        public static final String PRODUCT_DETAILS = "fff";
        @NonNull
        public static final String IN_APP_MESSAGING = "bbb";
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        @NonNull
        public static final String INAPP = "inapp";
        @NonNull
        public static final String SUBS = "subs";
    }

    /**
     * Holds the same two strings as the deprecated set above, so a value taken from either
     * compares equal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        @NonNull
        public static final String INAPP = "inapp";
        @NonNull
        public static final String SUBS = "subs";
    }

    /**
     * The context is only stored here; a null context is reported later, when build is called on
     * the returned builder.
     */
    @NonNull
    @androidx.annotation.AnyThread
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context, null);
    }

    /**
     * When not connected, the implementation calls the listener at once on the calling thread,
     * with SERVICE_DISCONNECTED and an empty list; otherwise the answer is posted to the main
     * thread after the service call.
     */
    @androidx.annotation.AnyThread
    public abstract void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsResponseListener listener);

    /**
     * This follows the same pattern: no connection means an immediate SERVICE_DISCONNECTED answer,
     * and otherwise a main-thread answer once the service has replied.
     */
    @androidx.annotation.AnyThread
    public abstract void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
            @NonNull AcknowledgePurchaseResponseListener listener);

    /**
     * The listener receives the purchase token with every answer, including the immediate one
     * given when not connected.
     */
    @androidx.annotation.AnyThread
    public abstract void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener);

    @androidx.annotation.AnyThread
    public abstract void endConnection();

    @androidx.annotation.AnyThread
    public abstract int getConnectionState();

    @androidx.annotation.AnyThread
    public abstract boolean isReady();

    /**
     * This call is synchronous: the implementation calls the service on the calling thread and
     * returns its result directly.
     */
    @NonNull
    @androidx.annotation.AnyThread
    public abstract BillingResult isFeatureSupported(@NonNull String name);

    @NonNull
    @androidx.annotation.UiThread
    public abstract BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);

    @androidx.annotation.AnyThread
    public abstract void queryPurchaseHistoryAsync(@NonNull QueryPurchaseHistoryParams params, @NonNull PurchaseHistoryResponseListener listener);

    /**
     * The params overload in the implementation forwards here with the params' product type.
     */
    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void queryPurchaseHistoryAsync(@NonNull String type, @NonNull PurchaseHistoryResponseListener listener);

    @androidx.annotation.AnyThread
    public abstract void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void queryPurchasesAsync(@NonNull String type, @NonNull PurchasesResponseListener listener);

    /**
     * The returned result only reports whether the request was queued; the message outcome comes
     * through the listener.
     */
    @NonNull
    @androidx.annotation.UiThread
    public abstract BillingResult showInAppMessages(@NonNull Activity activity, @NonNull InAppMessageParams params, @NonNull InAppMessageResponseListener listener);

    /**
     * Setup success or failure reaches onBillingSetupFinished, and a later loss of the service
     * reaches onBillingServiceDisconnected.
     */
    @androidx.annotation.AnyThread
    public abstract void startConnection(@NonNull BillingClientStateListener listener);

    /**
     * Setters return the same builder, so calls chain; nothing is validated until build.
     */
    @androidx.annotation.AnyThread
    public static final class Builder {
        /**
         * Volatile, so a setter's write on one thread is seen by a later build call on another.
         */
        private volatile String OooO00o;
        private volatile PendingPurchasesParams pendingPurchasesParams;
        private volatile PurchasesUpdatedListener listener;
        private volatile BillingLogger billingLogger;
        private volatile AlternativeBillingEventListener alternativeBillingEventListener;
        private volatile AlternativeBillingOption alternativeBillingOption;
        private final Context context;

        /**
         * The marker argument is not read.
         */
        Builder(Context context, BillingClientMarker ignored) {
            this.context = context;
        }

        /**
         * The checks run in this order: context, purchases listener, then the pending-purchases
         * object, each throwing IllegalArgumentException.
         */
        @NonNull
        public BillingClient build() {
            if (this.context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (this.listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (this.pendingPurchasesParams == null) {
                // The value checked here is set only by enablePendingPurchases, so that must be called
                // before building.
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            if (this.listener != null || this.alternativeBillingOption == null) {
                if (this.listener != null) {
                    // The option stored by enableAlternativeBilling is passed through only on this path.
                    return new BillingClientImpl(null, this.pendingPurchasesParams, this.context, this.listener, this.alternativeBillingOption, null);
                }
                return new BillingClientImpl(null, this.pendingPurchasesParams, this.context, null, null);
            }
            throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling Alternative Billing.");
        }

        @NonNull
        @BillingOptIn
        public Builder enableAlternativeBilling(@NonNull AlternativeBillingOption option) {
            // A later call replaces the stored option.
            this.alternativeBillingOption = option;
            return this;
        }

        @NonNull
        public Builder enablePendingPurchases() {
            // Builds the object that build requires; each call replaces the previous one.
            PendingPurchasesParamsBuilder builder = new PendingPurchasesParamsBuilder(null);
            builder.enableOneTimeProducts();
            this.pendingPurchasesParams = builder.build();
            return this;
        }

        /**
         * The listener is handed to the client's broadcast manager, whose receiver is registered
         * when startConnection runs.
         */
        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
