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
        public static final int OooO = -2;
        @Deprecated
        public static final int OooO0oo = -3;
        public static final int OooOO0 = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int OooOOO = 3;
        public static final int OooOOO0 = 2;
        public static final int OooOOOO = 4;
        public static final int OooOOOo = 5;
        public static final int OooOOo = 7;
        public static final int OooOOo0 = 6;
        public static final int OooOOoo = 8;
        public static final int OooOo00 = 12;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0OO_2 {
        public static final int OooOo = 3;
        public static final int OooOo0 = 0;
        public static final int OooOo0O = 1;
        public static final int OooOo0o = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0o_2 {
        @NonNull
        public static final String OooOoO = "subscriptionsUpdate";
        @NonNull
        public static final String OooOoO0 = "subscriptions";
        @NonNull
        public static final String OooOoOO = "priceChangeConfirmation";
        @NonNull
        public static final String OooOoo = "fff";
        @NonNull
        public static final String OooOoo0 = "bbb";
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooOO0_2 {
        @NonNull
        public static final String Oooo000 = "inapp";
        @NonNull
        public static final String Oooo00O = "subs";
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
     * The context is only stored here; a null context is reported later, when OooO00o is called on
     * the returned builder.
     */
    @NonNull
    @androidx.annotation.AnyThread
    public static OooO0O0_2 newBuilder(@NonNull Context context) {
        return new OooO0O0_2(context, null);
    }

    @androidx.annotation.AnyThread
    public abstract void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsResponseListener listener);

    @androidx.annotation.AnyThread
    public abstract void acknowledgePurchase(@NonNull com.android.billingclient.api.AcknowledgePurchaseParams params,
            @NonNull com.android.billingclient.api.AcknowledgePurchaseResponseListener listener);

    @androidx.annotation.AnyThread
    public abstract void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener);

    @androidx.annotation.AnyThread
    public abstract void OooO0OO();

    @androidx.annotation.AnyThread
    public abstract int OooO0Oo();

    @androidx.annotation.AnyThread
    public abstract boolean isReady();

    @NonNull
    @androidx.annotation.AnyThread
    public abstract BillingResult OooO0o0(@NonNull String name);

    @NonNull
    @androidx.annotation.UiThread
    public abstract BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);

    @androidx.annotation.AnyThread
    public abstract void OooOO0(@NonNull o0ooOOo params, @NonNull o00Oo0 listener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void OooOO0O(@NonNull String type, @NonNull o00Oo0 listener);

    @androidx.annotation.AnyThread
    public abstract void OooOO0o(@NonNull o0OOO0o params, @NonNull o00Ooo listener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void OooOOO(@NonNull o0Oo0oo params, @NonNull o0OO00O listener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void OooOOO0(@NonNull String type, @NonNull o00Ooo listener);

    @NonNull
    @androidx.annotation.UiThread
    public abstract BillingResult OooOOOO(@NonNull Activity activity, @NonNull Oooo000 params, @NonNull Oooo0 listener);

    @androidx.annotation.AnyThread
    public abstract void startConnection(@NonNull BillingClientStateListener listener);

    @androidx.annotation.AnyThread
    public static final class OooO0O0_2 {
        /**
         * Volatile, so a setter's write on one thread is seen by a later OooO00o call on another.
         */
        private volatile String OooO00o;
        private volatile o00 OooO0O0;
        private volatile PurchasesUpdatedListener OooO0Oo;
        private volatile o0000OO0 OooO0o;
        private volatile o000O0Oo OooO0o0;
        private volatile com.android.billingclient.api.OooO0o_2 OooO0oO;
        private final Context OooO0OO;

        OooO0O0_2(Context context, o00OO00O ignored) {
            this.OooO0OO = context;
        }

        /**
         * The checks run in this order: context, purchases listener, then the pending-purchases
         * object, each throwing IllegalArgumentException.
         */
        @NonNull
        public BillingClient OooO00o() {
            if (this.OooO0OO == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (this.OooO0Oo == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (this.OooO0O0 == null) {
                // The value checked here is set only by OooO0OO, so OooO0OO must be called before
                // building.
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            if (this.OooO0Oo != null || this.OooO0oO == null) {
                if (this.OooO0Oo != null) {
                    // The option stored by OooO0O0 is passed through only on this path.
                    return new OooOO0O(null, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0oO, null);
                }
                return new OooOO0O(null, this.OooO0O0, this.OooO0OO, null, null);
            }
            throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling Alternative Billing.");
        }

        @NonNull
        @o00O0OO
        public OooO0O0_2 OooO0O0(@NonNull com.android.billingclient.api.OooO0o_2 option) {
            this.OooO0oO = option;
            return this;
        }

        @NonNull
        public OooO0O0_2 OooO0OO() {
            // Builds the object that OooO00o requires; each call replaces the previous one.
            o000OO00 builder = new o000OO00(null);
            builder.OooO00o();
            this.OooO0O0 = builder.OooO0O0();
            return this;
        }

        @NonNull
        public OooO0O0_2 OooO0Oo(@NonNull PurchasesUpdatedListener listener) {
            this.OooO0Oo = listener;
            return this;
        }
    }
}
