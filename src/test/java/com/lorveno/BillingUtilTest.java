/*
 * Runs BillingUtil against an in-process Play billing service that offers one in-app product and
 * one subscription. Each test connects through BillingUtil.purchase, then buys with the service
 * set to pay or not, and reads the outcome from logs, from scripts sent to the onPay callback, and
 * from the billing client's own purchase queries. The static BillingUtil singleton is reset
 * through reflection before each test, so every test builds a new client bound to that test's
 * service.
 */
package com.lorveno;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.AppActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.vending.billing.BillingHost;
import com.android.vending.billing.InAppBillingService;
import com.plugin.Plugin;

import java.lang.reflect.Field;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingUtilTest {
    /**
     * This is the bridge's shared static list, so it is cleared before each test.
     */
    private final List<String> scripts = Cocos2dxJavascriptJavaBridge.scripts;
    private InAppBillingService store;
    private Field clientField;

    @Before
    public void setUp() throws Exception {
        scripts.clear();
        // The singleton outlives each test's application: drop its client.
        clientField = BillingUtil.class.getDeclaredField("billingClient");
        clientField.setAccessible(true);
        clientField.set(BillingUtil.getInstance(), null);
        store = BillingHost.install();
        store.addProduct("gems", "inapp", "Gems", 990000, "USD");
        store.addProduct("vip", "subs", "VIP", 4990000, "USD");
        // A running activity gives Plugin.getAppActivity an activity from which buy flows can be
        // launched.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith(msg));
    }

    private static void purchase(String productId) {
        BillingUtil.purchase(productId, "inapp", "acc7", "prof9", "onPay");
    }

    /** The first call builds the client and connects; a call before the connection is ready only reconnects. */
    private BillingClient connect() throws Exception {
        // The second purchase arrives before setup finishes, so it only reconnects. Idling the
        // main looper then delivers both setup results.
        purchase("gems");
        purchase("gems");
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("onBillingSetupFinished callback failed BillingResponseCode == 5"));
        assertTrue(logged("establishConnection success."));
        assertTrue(scripts.isEmpty());
        return (BillingClient) clientField.get(BillingUtil.getInstance());
    }

    /**
     * Answers the response code and the number of held purchases as "code:count", so "0:0" means
     * success with nothing held.
     */
    private static String held(BillingClient client, String type) throws Exception {
        return BillingHost.answer(done -> client.queryPurchasesAsync(type, (r, list) -> done.accept(r.getResponseCode() + ":" + list.size())));
    }

    @Test
    public void paidPurchaseIsConsumedAndReachesScript() throws Exception {
        BillingClient client = connect();
        store.setPays(true);
        purchase("gems");
        // BillingHost.await idles the main looper and polls every 10 ms, up to 500 times, until
        // consumption is logged.
        BillingHost.await(() -> logged("consume success!"));
        assertEquals(1, scripts.size());
        String script = scripts.get(0);
        assertTrue(script.startsWith("onPay('"));
        // "onPay('" is 7 characters and "')" is 2, so the substring is just the JSON object.
        JSONObject json = new JSONObject(script.substring(7, script.length() - 2));
        assertEquals(0, json.getInt("code"));
        assertEquals(1, json.getInt("quantity"));
        assertEquals("acc7", json.getString("ObfuscatedAccountId"));
        assertEquals("prof9", json.getString("obfuscatedProfileId"));
        assertTrue(json.getString("orderId").startsWith("GPA."));
        // Consumed: Play holds it no more; the history keeps it.
        assertEquals("0:0", held(client, "inapp"));
        // The purchase history still counts the consumed purchase once.
        assertEquals(1, (int) BillingHost.<Integer>answer(done -> client.queryPurchaseHistoryAsync("inapp", (r, list) -> done.accept(list.size()))));
    }

    @Test
    public void unpaidPurchaseLeavesNothing() throws Exception {
        BillingClient client = connect();
        purchase("gems");
        // The service was not set to pay, so the flow ends as a user cancel, with no script and
        // nothing consumed.
        BillingHost.await(() -> logged("PurchasesUpdatedListener onPurchasesUpdated USER_CANCELED"));
        assertTrue(scripts.isEmpty());
        assertFalse(logged("consume"));
        assertEquals("0:0", held(client, "inapp"));
    }

    @Test
    public void productNotFoundAnswersCode3() throws Exception {
        connect();
        // A subscription is not found among in-app products.
        purchase("vip");
        BillingHost.await(() -> !scripts.isEmpty());
        // The code is a quoted string in this JSON, not a number.
        assertEquals("onPay('{\"msg\":\"Query product details failed, please retry later\", \"code\":\"3\"}')",
                scripts.get(0));
    }

    @Test
    public void subscriptionIsAcknowledged() throws Exception {
        BillingClient client = connect();
        store.setPays(true);
        // BillingUtil.purchase queries only in-app products, so the subscription flow is launched
        // directly on the client.
        BillingHost.buy(client, Plugin.getAppActivity(), "vip", "subs");
        // BillingUtil handles every update as in-app; Play does not consume a subscription.
        BillingHost.await(() -> logged("consume failed!, code:8"));
        Purchase vip = BillingHost.answer(done -> client.queryPurchasesAsync("subs", (r, list) -> done.accept(list.get(0))));
        // Handling the purchase again with the SUBS type takes the acknowledge path instead of
        // consume.
        BillingUtil.getInstance().handlePurchase(vip, BillingClient.ProductType.SUBS);
        BillingHost.await(() -> logged("acknowledge success!"));
    }
}
