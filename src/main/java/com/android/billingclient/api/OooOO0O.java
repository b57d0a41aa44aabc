package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The billing client: binds Google Play's billing service, runs each request on its own executor
 * and answers the listeners on the main thread. Failed results are logged; the first argument of
 * each log names the call (2 buy flow, 3 acknowledge, 4 consume, 5 feature, 6 connection, 7
 * product details, 8 SKU details, 9 purchases, 11 history, 12 in-app messages).
 */
final class OooOO0O extends BillingClient {

    /**
     * Connection state, one of BillingClient.OooO0OO_2.
     */
    private volatile int OooO00o = BillingClient.OooO0OO_2.OooOo0;
    private final Context OooO0O0;
    private final Handler OooO0OO = new Handler(Looper.getMainLooper());
    private final o00OO000 OooO0Oo;
    private final o0000OO0 OooO0o0;
    private final ExecutorService OooO0o = Executors.newCachedThreadPool(new o000OOo(this));
    private volatile IInAppBillingService OooO0oO;
    private ServiceConnection OooO0oo;

    OooOO0O(String version, o00 pendingPurchases, Context context, PurchasesUpdatedListener listener,
            com.android.billingclient.api.OooO0o_2 option, o00OO00O marker) {
        this.OooO0O0 = context.getApplicationContext();
        this.OooO0o0 = new o000O00(this.OooO0O0, null);
        this.OooO0Oo = new o00OO000(this.OooO0O0, listener, option, this.OooO0o0);
    }

    OooOO0O(String version, o00 pendingPurchases, Context context, o000O0Oo listener, o00OO00O marker) {
        this.OooO0O0 = context.getApplicationContext();
        this.OooO0o0 = new o000O00(this.OooO0O0, null);
        this.OooO0Oo = new o00OO000(this.OooO0O0, listener, this.OooO0o0);
    }

    @Override
    public final void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params,
            @NonNull ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(OooOo0O(7), new ArrayList<>());
            return;
        }
        this.OooO0o.submit(new o00OO0OO(this, params, listener));
    }

    @Override
    public final void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
            @NonNull AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(OooOo0O(3));
            return;
        }
        this.OooO0o.submit(new o00OOO0O(this, params, listener));
    }

    @Override
    public final void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.OooO0oo(OooOo0O(4), params.OooO00o());
            return;
        }
        this.OooO0o.submit(new o00OO(this, params, listener));
    }

    /**
     * Ends the connection for good: a closed client is not connected again.
     */
    @Override
    public final void OooO0OO() {
        this.OooO00o = BillingClient.OooO0OO_2.OooOo;
        this.OooO0Oo.OooO0Oo();
        if (this.OooO0oo != null) {
            this.OooO0O0.unbindService(this.OooO0oo);
            this.OooO0oo = null;
        }
        this.OooO0oO = null;
        this.OooO0o.shutdown();
    }

    @Override
    public final int OooO0Oo() {
        return this.OooO00o;
    }

    @Override
    public final boolean isReady() {
        return this.OooO00o == BillingClient.OooO0OO_2.OooOo0o;
    }

    @NonNull
    @Override
    public final BillingResult OooO0o0(@NonNull String feature) {
        if (!isReady()) {
            return OooOo0O(5);
        }
        return OooOo00(5, OooOoO(() -> this.OooO0oO.isFeatureSupported(this.OooO0O0.getPackageName(), feature)));
    }

    /**
     * Buys the first product of the params with its offer; the outcome arrives as a purchases
     * update.
     */
    @NonNull
    @Override
    public final BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (!isReady()) {
            return OooOo0O(2);
        }
        BillingFlowParams.ProductDetailsParams product = (BillingFlowParams.ProductDetailsParams) params.OooO().get(0);
        return OooOo00(2, OooOoO(() -> this.OooO0oO.launchPurchase(this.OooO0O0.getPackageName(),
                product.OooO0OO(), params.OooO0Oo(), params.OooO0o0())));
    }

    @Override
    public final void OooOO0(@NonNull o0ooOOo params, @NonNull o00Oo0 listener) {
        OooOO0O(params.OooO0O0(), listener);
    }

    @Override
    public final void OooOO0O(@NonNull String type, @NonNull o00Oo0 listener) {
        if (!isReady()) {
            listener.OooO0OO(OooOo0O(11), null);
            return;
        }
        this.OooO0o.submit(new o000000(() -> {
            o0000Ooo history = OooOooO(type);
            this.OooO0OO.post(() -> listener.OooO0OO(history.OooO00o(), history.OooO0O0()));
        }));
    }

    @Override
    public final void OooOO0o(@NonNull o0OOO0o params, @NonNull o00Ooo listener) {
        OooOOO0(params.OooO0O0(), listener);
    }

    @Override
    public final void OooOOO(@NonNull o0Oo0oo params, @NonNull o0OO00O listener) {
        if (!isReady()) {
            listener.OooO0o(OooOo0O(8), null);
            return;
        }
        this.OooO0o.submit(new o00OO0O0(this, params.OooO00o(), params.OooO0O0(), null, listener));
    }

    @Override
    public final void OooOOO0(@NonNull String type, @NonNull o00Ooo listener) {
        if (!isReady()) {
            listener.OooO0o0(OooOo0O(9), new ArrayList<>());
            return;
        }
        this.OooO0o.submit(new o0O0o(this, type,
                (result, purchases) -> this.OooO0OO.post(() -> listener.OooO0o0(result, purchases))));
    }

    /**
     * The message result reaches the listener through a receiver on the main thread.
     */
    @NonNull
    @Override
    public final BillingResult OooOOOO(@NonNull Activity activity, @NonNull Oooo000 params, @NonNull Oooo0 listener) {
        if (!isReady()) {
            return OooOo0O(12);
        }
        Bundle extras = new Bundle();
        extras.putIntegerArrayList("IN_APP_MESSAGE_CATEGORY", params.OooO0O0());
        this.OooO0o.submit(new o0O00o0(this, extras, activity, new o0O0O00(this, this.OooO0OO, listener)));
        return BillingResult.OooO0OO().OooO0OO(BillingResponseCode.OK).OooO00o();
    }

    @Override
    public final void startConnection(@NonNull BillingClientStateListener listener) {
        if (isReady()) {
            listener.onBillingSetupFinished(BillingResult.OooO0OO().OooO0OO(BillingResponseCode.OK).OooO00o());
            return;
        }
        if (this.OooO00o == BillingClient.OooO0OO_2.OooOo0O) {
            listener.onBillingSetupFinished(OooOo(6, BillingResponseCode.OooOOOo,
                    "Client is already in the process of connecting to billing service."));
            return;
        }
        if (this.OooO00o == BillingClient.OooO0OO_2.OooOo) {
            listener.onBillingSetupFinished(OooOo(6, BillingResponseCode.OooOOOo,
                    "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        this.OooO00o = BillingClient.OooO0OO_2.OooOo0O;
        this.OooO0Oo.OooO0o0();
        this.OooO0oo = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                OooO0oO = IInAppBillingService.Stub.asInterface(binder);
                if (OooO0oO == null) {
                    OooO00o = BillingClient.OooO0OO_2.OooOo0;
                    listener.onBillingSetupFinished(OooOo(6, BillingResponseCode.OooOOO,
                            "Billing service unavailable on device."));
                    return;
                }
                OooO00o = BillingClient.OooO0OO_2.OooOo0o;
                listener.onBillingSetupFinished(BillingResult.OooO0OO().OooO0OO(BillingResponseCode.OK).OooO00o());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                OooO0oO = null;
                // Ending the connection unbinds on purpose: the listener hears only a lost service.
                if (OooO00o != BillingClient.OooO0OO_2.OooOo) {
                    OooO00o = BillingClient.OooO0OO_2.OooOo0;
                    listener.onBillingServiceDisconnected();
                }
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending");
        if (!this.OooO0O0.bindService(intent, this.OooO0oo, Context.BIND_AUTO_CREATE)) {
            this.OooO00o = BillingClient.OooO0OO_2.OooOo0;
            listener.onBillingSetupFinished(OooOo(6, BillingResponseCode.OooOOO,
                    "Billing service unavailable on device."));
        }
    }

    final void OoooOoO(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.OooO00o();
        BillingResult result = OooOo00(4, OooOoO(() -> this.OooO0oO.consumePurchase(this.OooO0O0.getPackageName(), token)));
        this.OooO0OO.post(() -> listener.OooO0oo(result, token));
    }

    final void OoooOoo(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<String> productIds = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.OooO0O0()) {
            productIds.add(product.OooO0O0());
        }
        // The params hold products of one type.
        String type = params.OooO0O0().get(0).OooO0OO();
        Bundle bundle = OooOoO(() -> this.OooO0oO.getProductDetails(this.OooO0O0.getPackageName(), type, productIds));
        BillingResult result = OooOo00(7, bundle);
        List<ProductDetails> details = new ArrayList<>();
        if (result.OooO0O0() == BillingResponseCode.OK) {
            try {
                for (String json : bundle.getStringArrayList("DETAILS_LIST")) {
                    details.add(new ProductDetails(json));
                }
            } catch (JSONException e) {
                result = OooOo(7, BillingResponseCode.OooOOo0, e.toString());
            }
        }
        BillingResult answer = result;
        this.OooO0OO.post(() -> listener.onProductDetailsResponse(answer, details));
    }

    final void OoooOo0(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = OooOo00(3, OooOoO(() -> this.OooO0oO.acknowledgePurchase(
                this.OooO0O0.getPackageName(), params.OooO00o())));
        this.OooO0OO.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /**
     * The third argument is not used.
     */
    final void Ooooo00(String type, List skus, String extra, o0OO00O listener) {
        Bundle bundle = OooOoO(() -> this.OooO0oO.getSkuDetails(this.OooO0O0.getPackageName(), type, skus));
        BillingResult result = OooOo00(8, bundle);
        List<SkuDetails> details = null;
        if (result.OooO0O0() == BillingResponseCode.OK) {
            details = new ArrayList<>();
            try {
                for (String json : bundle.getStringArrayList("DETAILS_LIST")) {
                    details.add(new SkuDetails(json));
                }
            } catch (JSONException e) {
                result = OooOo(8, BillingResponseCode.OooOOo0, e.toString());
                details = null;
            }
        }
        BillingResult answer = result;
        List<SkuDetails> answerDetails = details;
        this.OooO0OO.post(() -> listener.OooO0o(answer, answerDetails));
    }

    final void Ooooo0o(Bundle extras, Activity activity, ResultReceiver receiver) {
        Bundle bundle = OooOoO(() -> this.OooO0oO.getInAppMessages(this.OooO0O0.getPackageName(), extras));
        receiver.send(bundle.getInt("RESPONSE_CODE"), bundle);
    }

    /**
     * The purchases of the type that Google Play holds for the app; the int names the call in
     * the log.
     */
    static o00O000o access$3700(OooOO0O client, String type, int event) {
        Bundle bundle = client.OooOoO(() -> client.OooO0oO.getPurchases(client.OooO0O0.getPackageName(), type));
        BillingResult result = client.OooOo00(event, bundle);
        if (result.OooO0O0() != BillingResponseCode.OK) {
            return new o00O000o(result, null);
        }
        try {
            return new o00O000o(result, OooOooo(bundle));
        } catch (JSONException e) {
            return new o00O000o(client.OooOo(event, BillingResponseCode.OooOOo0, e.toString()), null);
        }
    }

    private o0000Ooo OooOooO(String type) {
        Bundle bundle = OooOoO(() -> this.OooO0oO.getPurchaseHistory(this.OooO0O0.getPackageName(), type));
        BillingResult result = OooOo00(11, bundle);
        if (result.OooO0O0() != BillingResponseCode.OK) {
            return new o0000Ooo(result, null);
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        try {
            for (int i = 0; i < data.size(); i++) {
                records.add(new PurchaseHistoryRecord(data.get(i)));
            }
        } catch (JSONException e) {
            return new o0000Ooo(OooOo(11, BillingResponseCode.OooOOo0, e.toString()), null);
        }
        return new o0000Ooo(result, records);
    }

    /**
     * The result a service bundle carries.
     */
    static BillingResult OooOoo0(Bundle bundle) {
        return BillingResult.OooO0OO().OooO0OO(bundle.getInt("RESPONSE_CODE"))
                .OooO0O0(bundle.getString("DEBUG_MESSAGE", "")).OooO00o();
    }

    /**
     * The purchases a service bundle carries, or null when it carries none.
     */
    static List<Purchase> OooOooo(Bundle bundle) throws JSONException {
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            purchases.add(new Purchase(data.get(i)));
        }
        return purchases;
    }

    /**
     * One service call; a call that throws (the service gone) answers SERVICE_DISCONNECTED.
     */
    private Bundle OooOoO(Callable<Bundle> call) {
        try {
            return call.call();
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BillingResponseCode.OooOO0);
            bundle.putString("DEBUG_MESSAGE", e.toString());
            return bundle;
        }
    }

    private BillingResult OooOo00(int event, Bundle bundle) {
        BillingResult result = OooOoo0(bundle);
        if (result.OooO0O0() != BillingResponseCode.OK) {
            this.OooO0o0.OooO0OO(o0000O.OooO00o(event, 2, result));
        }
        return result;
    }

    private BillingResult OooOo(int event, int code, String message) {
        BillingResult result = BillingResult.OooO0OO().OooO0OO(code).OooO0O0(message).OooO00o();
        this.OooO0o0.OooO0OO(o0000O.OooO00o(event, 2, result));
        return result;
    }

    private BillingResult OooOo0O(int event) {
        return OooOo(event, BillingResponseCode.OooOO0, "Service connection is disconnected.");
    }
}
