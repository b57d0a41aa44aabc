/*
 * Lets script code buy one-time Play Billing products by id, through one lazily created shared
 * instance. A purchase request first makes sure the billing client exists and is connected. If it
 * is not, the request starts creating or connecting the client and returns, so the caller must ask
 * again later. Once the client is ready, the request queries the product, opens the purchase
 * screen for the first match, and later receives the outcome through the shared update listener.
 * That listener consumes each purchased item and sends a JSON summary to the callback id saved by
 * the latest ready request.
 */
package com.lorveno;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Purchase.PurchaseState;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.plugin.Plugin;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class BillingUtil {
    /**
     * Holds the callback id used by handlePurchase. It stays null until the first request that
     * passes the readiness checks, and each later ready request overwrites it, so every purchase
     * update reports to the most recent id.
     */
    private String jsCallbackId = null;
    /**
     * Stays null until initBillingClient runs. startPurchase uses that null to decide whether to
     * create the client instead of buying.
     */
    private BillingClient billingClient = null;
    /**
     * Registered on the client when it is built, so every purchase result from the billing screen
     * arrives here. An OK code with a null list does nothing.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            int code = billingResult.getResponseCode();
            Plugin.LogD("PurchasesUpdatedListener onPurchasesUpdated code:" + code);
            Plugin.LogD("PurchasesUpdatedListener onPurchasesUpdated list:" + purchases);
            if (code == BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase: purchases) {
                    // Each update is treated as a one-time product, so handlePurchase consumes it
                    // rather than acknowledging it.
                    handlePurchase(purchase, BillingClient.ProductType.INAPP);
                }
            } else if(code == BillingResponseCode.USER_CANCELED) {
                // A cancel is only logged. No callback is sent to script code, so the caller gets
                // no reply for a cancelled purchase.
                Plugin.LogD("PurchasesUpdatedListener onPurchasesUpdated USER_CANCELED");
            } else{
                Plugin.LogE("PurchasesUpdatedListener onPurchasesUpdated code:" + code);
                // Handle any other error codes.
            }
        }
    };
    private BillingUtil() {}

    /**
     * The instance is built when getInstance first touches this holder, and the JVM's class
     * initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final BillingUtil instance = new BillingUtil();
    }

    public static BillingUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Static entry point for the script bridge. It forwards all arguments to the shared instance.
     */
    public static void purchase(String productId, String ptype, String accountId, String profileID, String callbackId) {
        BillingUtil.getInstance().startPurchase(productId, ptype, accountId, profileID, callbackId);
    }

    /**
     * Needs several calls before it buys. For example, on a fresh start call 1 builds the client
     * and returns. If the connection fails or drops, the next call restarts it and returns. Only a
     * call made while isReady is true goes on to query the product.
     */
    public void startPurchase(String productId, String ptype, String accountId, String profileID, String callbackId) {
        // checkState
        if (billingClient == null) {
            initBillingClient();
            Plugin.LogD("purchase failed! must init first return!");
            return;
        }else{
            if(!billingClient.isReady()) {
                establishConnection();
                Plugin.LogE("purchase failed! must wait for connected, and recall it in Lua");
                return;
            }
        }
        // save callbackId
        jsCallbackId = callbackId;
        // The callback id is saved only after both readiness checks pass, so calls that return
        // early leave the earlier id in place.
        Plugin.LogD("purchase start...");
        // Query the product Id, and launch the billing flow.
        ImmutableList<QueryProductDetailsParams.Product> productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build());
        // Asks for exactly one product, always of the one-time type, whatever ptype says.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                int code = billingResult.getResponseCode();
                Plugin.LogD("queryProductDetailsAsync code:" + code);
                Plugin.LogD("queryProductDetailsAsync list:" + list);
                // A failed or empty result is reported straight to this call's callbackId as code
                // "3". When several details come back, only the first one is launched.
                if (code == BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    Plugin.LogD("Launch purchase flow ...");
                    launchBillingFlow(list.get(0), accountId, profileID);
                }else{
                    Plugin.LogE("Purchase query product failed.");
                    Plugin.callJsFunctionWithStringRunOnGLThread(callbackId, "{\"msg\":\"Query product details failed, please retry later\", \"code\":\"3\"}");
                }
            }
        });
    }

    /**
     * Assumes billingClient has already been built. The outcome is only logged and never reported
     * to script code.
     */
    public void acknowledgePurchase(String purchaseToken) {
        Plugin.LogD("acknowledge purchaseToken start:" + purchaseToken);
        AcknowledgePurchaseParams params =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int res = billingResult.getResponseCode();
                if (res == BillingResponseCode.OK) {
                    Plugin.LogD("acknowledge success!");
                }else{
                    Plugin.LogE("acknowledge failed!, code:" + res);
                }
            }
        });
    }

    /**
     * Consuming lets the same one-time product be bought again. A failure is only logged, after
     * the success JSON has already gone out from handlePurchase.
     */
    public void consumePurchase(String purchaseToken) {
        Plugin.LogD("consume purchaseToken start:" + purchaseToken);
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        ConsumeResponseListener listener = (result, token) -> {
            int res = result.getResponseCode();
            if (res == BillingResponseCode.OK) {
                Plugin.LogD("consume success!");
            }else{
                Plugin.LogE("consume failed!, code:" + res);
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    // Use BillingClient.isReady() to check the status of the connection.
    // If the connection is closed, call startConnection() to reconnect.
    public void establishConnection() {
        // startConnection returns at once, and the setup result arrives later in
        // onBillingSetupFinished. Until then isReady stays false, and startPurchase refuses to
        // buy.
        Plugin.LogD("establishConnection start ...");
        // Establish a connection to Google Play.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    Plugin.LogD("establishConnection success.");
                }else{
                    Plugin.LogE("onBillingSetupFinished callback failed BillingResponseCode == " + responseCode);
                    String debugMessage = billingResult.getDebugMessage();
                    Plugin.LogE("onBillingSetupFinished callback failed Message == " + debugMessage);
                }
            }
            // Only logs. Reconnection happens when startPurchase next finds the client not ready
            // and calls establishConnection again.
            @Override
            public void onBillingServiceDisconnected() {
                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
                Plugin.LogE("establishConnection failed.");
            }
        });
    }

    public void initBillingClient() {
        // Built with the app activity and with the shared update listener, so purchase results
        // flow into handlePurchase. Pending purchases are allowed, so their updates can arrive in
        // a pending state.
        billingClient = BillingClient.newBuilder(Plugin.getAppActivity())
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();
        // Connects right away. This is asynchronous, so the client is not ready when this method
        // returns.
        establishConnection();
    }

    /**
     * Only a PURCHASED item is consumed (one-time type) or acknowledged (subscription type). The
     * JSON below is sent in every state, pending included, and always carries code 0.
     */
    public void handlePurchase(Purchase purchase, String purchaseType) {
        String purchaseToken = purchase.getPurchaseToken();
        if (purchase.getPurchaseState() == PurchaseState.PURCHASED) {
            if (purchaseType.equals(BillingClient.ProductType.INAPP)) {
                consumePurchase(purchaseToken);
            }
            else if (purchaseType.equals(BillingClient.ProductType.SUBS)) {
                // 必须要确认
                acknowledgePurchase(purchaseToken);
            }else{
                Plugin.LogE("handlePurchase should not been here token:" + purchase.getPurchaseToken());
            }
        }
        String orderId = purchase.getOrderId();
        int quantity = purchase.getQuantity();
        // JSONObject.put can throw. If it does, the error is logged and no callback is sent for
        // this purchase.
        try {
            JSONObject json = new JSONObject();
            json.put("code", 0);
            json.put("purchaseToken", purchaseToken);
            json.put("orderId", orderId);
            json.put("quantity", quantity);
            json.put("ObfuscatedAccountId", purchase.getObfuscatedAccountId());
            json.put("obfuscatedProfileId", purchase.getObfuscatedProfileId());
            Plugin.callJsFunctionWithStringRunOnGLThread(jsCallbackId, json.toString());
        } catch (Exception e) {
            Plugin.LogE("handlePurchase param error!" + e.toString());
        }
    }

    /**
     * The account and profile ids passed in are attached to the order. They come back on the
     * Purchase and are echoed in the JSON that handlePurchase builds.
     */
    void launchBillingFlow(ProductDetails productDetails, String obfuscatedAccountId, String obfuscatedProfileId) {
        Cocos2dxActivity activity = Plugin.getAppActivity();
        // Retrieve a value for "productDetails" by calling queryProductDetailsAsync().
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParams =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build());
        // Only one product goes into the flow. launchBillingFlow's returned result is not checked,
        // so any outcome arrives only through the update listener.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParams).setObfuscatedAccountId(obfuscatedAccountId).setObfuscatedProfileId(obfuscatedProfileId)
                .build();

        // Launch the billing flow
        // 此方法会拉起google支付的页面
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }
}
