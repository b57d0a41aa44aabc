/*
 * Most asynchronous requests follow one path. First a readiness check answers SERVICE_DISCONNECTED
 * at once. Then a callable such as AcknowledgeCallable is queued on the executor and runs the
 * matching Internal method. That method calls the bound service through callService, turns the
 * bundle into a BillingResult with readResult, parses any JSON list and posts the listener call to
 * the main-thread handler. The connection state and the service reference are the shared state:
 * startConnection and its service callbacks write them, endConnection clears them, and isReady
 * reads the state before each request. isFeatureSupported and launchBillingFlow skip the executor
 * and call the service on the caller's thread.
 */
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
final class BillingClientImpl extends BillingClient {

    /**
     * Connection state, one of BillingClient.ConnectionState.
     */
    private volatile int connectionState = BillingClient.ConnectionState.DISCONNECTED;
    private final Context applicationContext;
    /**
     * This handler is bound to the main looper, so every listener call posted through it runs on
     * the main thread, whichever thread posts it.
     */
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final PurchasesBroadcastManager broadcastManager;
    private final BillingLogger billingLogger;
    /**
     * The cached pool reuses idle threads and creates new ones as needed, so several requests can
     * run at the same time.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool(new BillingThreadFactory(this));
    /**
     * The service callbacks write this on the main thread, and pool threads read it, so the field
     * is volatile.
     */
    private volatile IInAppBillingService service;
    /**
     * Holds the connection object from the latest bind attempt until endConnection unbinds it and
     * clears it.
     */
    private ServiceConnection serviceConnection;

    /**
     * Only the application context is kept, so the client holds no reference to an activity passed
     * in as the context; the listener and option go to the broadcast manager.
     */
    BillingClientImpl(String version, PendingPurchasesParams pendingPurchases, Context context, PurchasesUpdatedListener listener,
            AlternativeBillingOption option, BillingClientMarker marker) {
        this.applicationContext = context.getApplicationContext();
        this.billingLogger = new BillingLoggerImpl(this.applicationContext, null);
        this.broadcastManager = new PurchasesBroadcastManager(this.applicationContext, listener, option, this.billingLogger);
    }

    /**
     * This sets up the same fields, but the broadcast manager gets the alternative billing
     * listener instead of a purchases listener.
     */
    BillingClientImpl(String version, PendingPurchasesParams pendingPurchases, Context context, AlternativeBillingEventListener listener, BillingClientMarker marker) {
        this.applicationContext = context.getApplicationContext();
        this.billingLogger = new BillingLoggerImpl(this.applicationContext, null);
        this.broadcastManager = new PurchasesBroadcastManager(this.applicationContext, listener, this.billingLogger);
    }

    @Override
    public final void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params,
            @NonNull ProductDetailsResponseListener listener) {
        // Before the connection is up, the listener is answered on the caller's thread and nothing
        // is queued.
        if (!isReady()) {
            listener.onProductDetailsResponse(disconnectedResult(7), new ArrayList<>());
            return;
        }
        this.executorService.submit(new ProductDetailsCallable(this, params, listener));
    }

    @Override
    public final void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
            @NonNull AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(disconnectedResult(3));
            return;
        }
        // On a pool thread, the callable runs acknowledgePurchaseInternal, which posts the answer
        // back to the main thread.
        this.executorService.submit(new AcknowledgeCallable(this, params, listener));
    }

    @Override
    public final void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.onConsumeResponse(disconnectedResult(4), params.getPurchaseToken());
            return;
        }
        this.executorService.submit(new ConsumeCallable(this, params, listener));
    }

    /**
     * Ends the connection for good: a closed client is not connected again.
     */
    @Override
    public final void endConnection() {
        // The state is set first, so isReady turns false before the teardown and new requests are
        // answered at once instead of being queued.
        this.connectionState = BillingClient.ConnectionState.CLOSED;
        this.broadcastManager.unregisterReceiver();
        if (this.serviceConnection != null) {
            this.applicationContext.unbindService(this.serviceConnection);
            this.serviceConnection = null;
        }
        this.service = null;
        // Tasks already queued still run. With service now null, their call throws inside
        // callService, so their listeners get SERVICE_DISCONNECTED.
        this.executorService.shutdown();
    }

    @Override
    public final int getConnectionState() {
        return this.connectionState;
    }

    @Override
    public final boolean isReady() {
        return this.connectionState == BillingClient.ConnectionState.CONNECTED;
    }

    @NonNull
    @Override
    public final BillingResult isFeatureSupported(@NonNull String feature) {
        if (!isReady()) {
            return disconnectedResult(5);
        }
        // This runs on the caller's thread and blocks it for as long as the service call takes.
        return readResult(5, callService(() -> this.service.isFeatureSupported(this.applicationContext.getPackageName(), feature)));
    }

    /**
     * Buys the first product of the params with its offer; the outcome arrives as a purchases
     * update.
     */
    @NonNull
    @Override
    public final BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (!isReady()) {
            return disconnectedResult(2);
        }
        BillingFlowParams.ProductDetailsParams product = (BillingFlowParams.ProductDetailsParams) params.getProductDetailsParamsList().get(0);
        return readResult(2, callService(() -> this.service.launchPurchase(this.applicationContext.getPackageName(),
                product.getOfferToken(), params.getObfuscatedAccountId(), params.getObfuscatedProfileId())));
    }

    @Override
    public final void queryPurchaseHistoryAsync(@NonNull QueryPurchaseHistoryParams params, @NonNull PurchaseHistoryResponseListener listener) {
        // The params are reduced to their product type and handled by the string overload.
        queryPurchaseHistoryAsync(params.getProductType(), listener);
    }

    @Override
    public final void queryPurchaseHistoryAsync(@NonNull String type, @NonNull PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            // On this path the record list is null, unlike the empty list that queryPurchasesAsync
            // passes.
            listener.onPurchaseHistoryResponse(disconnectedResult(11), null);
            return;
        }
        // The query runs on a pool thread, and only the listener call is posted to the main
        // thread.
        this.executorService.submit(new BillingTaskCallable(() -> {
            PurchaseHistoryResult history = queryPurchaseHistoryInternal(type);
            this.uiThreadHandler.post(() -> listener.onPurchaseHistoryResponse(history.getBillingResult(), history.getPurchaseHistoryRecordList()));
        }));
    }

    @Override
    public final void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    @Override
    public final void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onSkuDetailsResponse(disconnectedResult(8), null);
            return;
        }
        this.executorService.submit(new SkuDetailsCallable(this, params.getSkuType(), params.getSkusList(), null, listener));
    }

    @Override
    public final void queryPurchasesAsync(@NonNull String type, @NonNull PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(disconnectedResult(9), new ArrayList<>());
            return;
        }
        // The adapter posts the result to the main thread, so the listener runs there whichever
        // thread reports it.
        this.executorService.submit(new QueryPurchasesCallable(this, type,
                (result, purchases) -> this.uiThreadHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases))));
    }

    /**
     * The message result reaches the listener through a receiver on the main thread.
     */
    @NonNull
    @Override
    public final BillingResult showInAppMessages(@NonNull Activity activity, @NonNull InAppMessageParams params, @NonNull InAppMessageResponseListener listener) {
        if (!isReady()) {
            return disconnectedResult(12);
        }
        Bundle extras = new Bundle();
        extras.putIntegerArrayList("IN_APP_MESSAGE_CATEGORY", params.getInAppMessageCategoryIds());
        this.executorService.submit(new InAppMessagesCallable(this, extras, activity, new InAppMessageResultReceiver(this, this.uiThreadHandler, listener)));
        // OK here means only that the request was queued.
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
    }

    @Override
    public final void startConnection(@NonNull BillingClientStateListener listener) {
        // There are four outcomes. Already connected answers OK at once; connecting or closed
        // answers DEVELOPER_ERROR; otherwise a bind starts, and the answer comes from the service
        // callbacks or from a failed bind below.
        if (isReady()) {
            listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
            return;
        }
        if (this.connectionState == BillingClient.ConnectionState.CONNECTING) {
            listener.onBillingSetupFinished(errorResult(6, BillingResponseCode.DEVELOPER_ERROR,
                    "Client is already in the process of connecting to billing service."));
            return;
        }
        if (this.connectionState == BillingClient.ConnectionState.CLOSED) {
            listener.onBillingSetupFinished(errorResult(6, BillingResponseCode.DEVELOPER_ERROR,
                    "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        // The state is set before binding, so a second call made while the bind is pending is
        // refused by the check above.
        this.connectionState = BillingClient.ConnectionState.CONNECTING;
        this.broadcastManager.registerReceiver();
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Android delivers service connection callbacks on the main thread, so the state
                // and listener are updated there.
                service = IInAppBillingService.Stub.asInterface(binder);
                // A binder that yields no interface leaves the client disconnected, with no
                // service to call.
                if (service == null) {
                    connectionState = BillingClient.ConnectionState.DISCONNECTED;
                    listener.onBillingSetupFinished(errorResult(6, BillingResponseCode.BILLING_UNAVAILABLE,
                            "Billing service unavailable on device."));
                    return;
                }
                connectionState = BillingClient.ConnectionState.CONNECTED;
                listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                // Ending the connection unbinds on purpose: the listener hears only a lost service.
                if (connectionState != BillingClient.ConnectionState.CLOSED) {
                    connectionState = BillingClient.ConnectionState.DISCONNECTED;
                    listener.onBillingServiceDisconnected();
                }
            }
        };
        // The intent names both the action and the package, so the bind can only reach Google
        // Play's billing service and no other app that declares the same action.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending");
        // When bindService returns false, no callback will follow, so the state is reset and the
        // listener is told here.
        if (!this.applicationContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
            this.connectionState = BillingClient.ConnectionState.DISCONNECTED;
            listener.onBillingSetupFinished(errorResult(6, BillingResponseCode.BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    final void consumeInternal(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        // This runs on a pool thread; a failed call reads as SERVICE_DISCONNECTED through
        // callService.
        BillingResult result = readResult(4, callService(() -> this.service.consumePurchase(this.applicationContext.getPackageName(), token)));
        this.uiThreadHandler.post(() -> listener.onConsumeResponse(result, token));
    }

    final void queryProductDetailsInternal(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<String> productIds = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            productIds.add(product.getProductId());
        }
        // The params hold products of one type.
        String type = params.getProductList().get(0).getProductType();
        Bundle bundle = callService(() -> this.service.getProductDetails(this.applicationContext.getPackageName(), type, productIds));
        BillingResult result = readResult(7, bundle);
        List<ProductDetails> details = new ArrayList<>();
        // Details are parsed only on OK. One bad JSON entry turns the result into ERROR, but
        // entries parsed before it stay in the list that is posted.
        if (result.getResponseCode() == BillingResponseCode.OK) {
            try {
                for (String json : bundle.getStringArrayList("DETAILS_LIST")) {
                    details.add(new ProductDetails(json));
                }
            } catch (JSONException e) {
                result = errorResult(7, BillingResponseCode.ERROR, e.toString());
            }
        }
        // The result is copied into an effectively final local so that the lambda may capture it.
        BillingResult answer = result;
        this.uiThreadHandler.post(() -> listener.onProductDetailsResponse(answer, details));
    }

    final void acknowledgePurchaseInternal(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = readResult(3, callService(() -> this.service.acknowledgePurchase(
                this.applicationContext.getPackageName(), params.getPurchaseToken())));
        this.uiThreadHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /**
     * The third argument is not used.
     */
    final void querySkuDetailsInternal(String type, List skus, String extra, SkuDetailsResponseListener listener) {
        Bundle bundle = callService(() -> this.service.getSkuDetails(this.applicationContext.getPackageName(), type, skus));
        BillingResult result = readResult(8, bundle);
        // This stays null unless the service answered OK and every entry parsed.
        List<SkuDetails> details = null;
        if (result.getResponseCode() == BillingResponseCode.OK) {
            details = new ArrayList<>();
            try {
                for (String json : bundle.getStringArrayList("DETAILS_LIST")) {
                    details.add(new SkuDetails(json));
                }
            } catch (JSONException e) {
                result = errorResult(8, BillingResponseCode.ERROR, e.toString());
                details = null;
            }
        }
        BillingResult answer = result;
        List<SkuDetails> answerDetails = details;
        this.uiThreadHandler.post(() -> listener.onSkuDetailsResponse(answer, answerDetails));
    }

    final void showInAppMessagesInternal(Bundle extras, Activity activity, ResultReceiver receiver) {
        Bundle bundle = callService(() -> this.service.getInAppMessages(this.applicationContext.getPackageName(), extras));
        // The bundle's response code is what the receiver hears; a failed call sends
        // SERVICE_DISCONNECTED.
        receiver.send(bundle.getInt("RESPONSE_CODE"), bundle);
    }

    /**
     * The purchases of the type that Google Play holds for the app; the int names the call in
     * the log.
     */
    static PurchasesResult queryPurchasesInternal(BillingClientImpl client, String type, int event) {
        // Unlike the other Internal methods, this one posts nothing: it returns the result on the
        // thread that calls it.
        Bundle bundle = client.callService(() -> client.service.getPurchases(client.applicationContext.getPackageName(), type));
        BillingResult result = client.readResult(event, bundle);
        if (result.getResponseCode() != BillingResponseCode.OK) {
            // A non-OK result carries a null purchase list.
            return new PurchasesResult(result, null);
        }
        try {
            return new PurchasesResult(result, getPurchases(bundle));
        } catch (JSONException e) {
            return new PurchasesResult(client.errorResult(event, BillingResponseCode.ERROR, e.toString()), null);
        }
    }

    /**
     * This is called on a pool thread from queryPurchaseHistoryAsync and returns its result
     * instead of posting it.
     */
    private PurchaseHistoryResult queryPurchaseHistoryInternal(String type) {
        Bundle bundle = callService(() -> this.service.getPurchaseHistory(this.applicationContext.getPackageName(), type));
        BillingResult result = readResult(11, bundle);
        if (result.getResponseCode() != BillingResponseCode.OK) {
            return new PurchaseHistoryResult(result, null);
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        try {
            for (int i = 0; i < data.size(); i++) {
                records.add(new PurchaseHistoryRecord(data.get(i)));
            }
        } catch (JSONException e) {
            // One bad entry drops every record, unlike queryProductDetailsInternal, which keeps
            // the entries parsed before it.
            return new PurchaseHistoryResult(errorResult(11, BillingResponseCode.ERROR, e.toString()), null);
        }
        return new PurchaseHistoryResult(result, records);
    }

    /**
     * The result a service bundle carries.
     */
    static BillingResult getBillingResult(Bundle bundle) {
        // Bundle.getInt gives 0 for a missing key, which equals OK; a missing message reads as the
        // empty string.
        return BillingResult.newBuilder().setResponseCode(bundle.getInt("RESPONSE_CODE"))
                .setDebugMessage(bundle.getString("DEBUG_MESSAGE", "")).build();
    }

    /**
     * The purchases a service bundle carries, or null when it carries none.
     */
    static List<Purchase> getPurchases(Bundle bundle) throws JSONException {
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        // An absent key gives null, while a present but empty list gives an empty result list.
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
    private Bundle callService(Callable<Bundle> call) {
        try {
            // Every exception is caught, including the null pointer thrown when service is null,
            // so no service failure reaches the executor thread or the caller.
            return call.call();
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BillingResponseCode.SERVICE_DISCONNECTED);
            bundle.putString("DEBUG_MESSAGE", e.toString());
            return bundle;
        }
    }

    private BillingResult readResult(int event, Bundle bundle) {
        BillingResult result = getBillingResult(bundle);
        // Only non-OK results are logged, tagged with the event number that names the call.
        if (result.getResponseCode() != BillingResponseCode.OK) {
            this.billingLogger.logSummary(BillingLogProtoFactory.createSummary(event, 2, result));
        }
        return result;
    }

    /**
     * Logging is unconditional here, since every caller uses this for a failure.
     */
    private BillingResult errorResult(int event, int code, String message) {
        BillingResult result = BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
        this.billingLogger.logSummary(BillingLogProtoFactory.createSummary(event, 2, result));
        return result;
    }

    private BillingResult disconnectedResult(int event) {
        // The event number passes through, so the log names the call that was refused.
        return errorResult(event, BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }
}
