/*
 * Runs BillingClient against the billing service that BillingHost.install sets up under
 * Robolectric, idling the main looper so posted connection work runs. The tests cover the
 * connection states and the answers given before setup, with no service installed and after
 * endConnection. They also cover the queries, the purchase flow and in-app messages once
 * connected.
 */
package com.android.billingclient.api;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.AppActivity;

import com.android.vending.billing.BillingHost;
import com.android.vending.billing.InAppBillingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingClientTest {
    /**
     * Each purchase update as "responseCode:listSize", filled by the listener set in setUp.
     */
    private final List<String> updates = new ArrayList<>();
    /**
     * Setup codes in arrival order; a null entry stands for onBillingServiceDisconnected.
     */
    private final List<Integer> setups = new ArrayList<>();
    private Activity activity;
    private BillingClient client;

    @Before
    public void setUp() {
        // A real activity is built because showInAppMessages and the buy flow take one.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // enablePendingPurchases is required: without it build throws, as BillingRulesTest checks.
        client = BillingClient.newBuilder(activity).enablePendingPurchases()
                .setListener((r, list) -> updates.add(r.getResponseCode() + ":" + list.size())).build();
    }

    private void connect() {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setups.add(result.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
                setups.add(null);
            }
        });
    }

    @Test
    public void connectionStateFeaturesAndEnd() throws Exception {
        BillingHost.install();
        // Before the connection is ready every call answers SERVICE_DISCONNECTED.
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, client.getConnectionState());
        assertEquals(-1, client.isFeatureSupported("subscriptions").getResponseCode());
        // Even while disconnected, the callback gets a non-null empty list, so list.size() yields
        // 0 instead of throwing.
        assertEquals("-1:0", BillingHost.answer(done -> client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Arrays.asList(QueryProductDetailsParams.Product.newBuilder().setProductId("gems").setProductType("inapp")
                        .build())).build(), (r, list) -> done.accept(r.getResponseCode() + ":" + list.size()))));
        connect();
        // startConnection only begins setup; the state turns CONNECTED once the main looper runs
        // its posted work.
        assertEquals(BillingClient.ConnectionState.CONNECTING, client.getConnectionState());
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingClient.ConnectionState.CONNECTED, client.getConnectionState());
        assertTrue(client.isReady());
        // 0 is OK and -2 is FEATURE_NOT_SUPPORTED, the names zzb.zzg gives these codes.
        assertEquals(0, client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode());
        assertEquals(-2, client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode());
        client.endConnection();
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingClient.ConnectionState.CLOSED, client.getConnectionState());
        assertFalse(client.isReady());
        // Ending is no lost service; a closed client does not connect again.
        connect();
        // 5 is DEVELOPER_ERROR in zzb.zzg's table; no null entry means
        // onBillingServiceDisconnected never ran.
        assertEquals(Arrays.asList(0, 5), setups);
    }

    @Test
    public void withoutPlayStoreBillingIsUnavailable() {
        connect();
        shadowOf(getMainLooper()).idle();
        // Without BillingHost.install, setup reports 3, BILLING_UNAVAILABLE.
        assertEquals(Arrays.asList(3), setups);
        assertFalse(client.isReady());
    }

    @Test
    public void queriesAnswerFromPlay() throws Exception {
        InAppBillingService store = BillingHost.install();
        store.addProduct("gems", "inapp", "Gems", 990000, "USD");
        store.addProduct("vip", "subs", "VIP", 4990000, "USD");
        // With pays set, the store completes the buy flow, so the listener gets code 0 and one
        // purchase, "0:1".
        store.setPays(true);
        connect();
        shadowOf(getMainLooper()).idle();
        BillingHost.buy(client, activity, "vip", "subs");
        // The update arrives asynchronously, so the test waits for it before asserting.
        BillingHost.await(() -> !updates.isEmpty());
        assertEquals(Arrays.asList("0:1"), updates);

        // The vip purchase is kept for its token, which the in-app message and acknowledge checks
        // below use.
        Purchase vip = BillingHost.answer(done -> client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                (r, list) -> done.accept(list.get(0))));
        // Only vip, a subscription, was bought, so the inapp queries find nothing while the subs
        // history finds one.
        assertEquals("0:0", BillingHost.answer(done -> client.queryPurchasesAsync("inapp", (r, list) -> done.accept(r.getResponseCode() + ":" + list.size()))));
        assertEquals("0:1", BillingHost.answer(done -> client.queryPurchaseHistoryAsync("subs", (r, list) -> done.accept(r.getResponseCode() + ":" + list.size()))));
        assertEquals("0:0", BillingHost.answer(done -> client.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType("inapp").build(),
                (r, list) -> done.accept(r.getResponseCode() + ":" + list.size()))));
        // SKU details: only the known products of the type asked.
        assertEquals("0:1:inapp", BillingHost.answer(done -> client.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setType("inapp").setSkusList(Arrays.asList("gems", "vip", "none")).build(),
                (r, list) -> done.accept(r.getResponseCode() + ":" + list.size() + ":" + list.get(0).getType()))));

        // In-app messages: a subscription not yet acknowledged has one, with its token.
        InAppMessageParams messages = InAppMessageParams.newBuilder().addAllInAppMessageCategoriesToShow().build();
        assertEquals("1:" + vip.getPurchaseToken(), BillingHost.answer(done -> client.showInAppMessages(activity, messages,
                result -> done.accept(result.getResponseCode() + ":" + result.getDebugMessage()))));
        // Acknowledging with the kept token answers 0, after which the next message query no
        // longer carries the token.
        assertEquals(Integer.valueOf(0), BillingHost.answer(done -> client.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(vip.getPurchaseToken()).build(), r -> done.accept(r.getResponseCode()))));
        assertEquals("0:", BillingHost.answer(done -> client.showInAppMessages(activity, messages,
                result -> done.accept(result.getResponseCode() + ":" + result.getDebugMessage()))));
    }
}
