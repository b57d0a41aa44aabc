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
    private final List<String> updates = new ArrayList<>();
    private final List<Integer> setups = new ArrayList<>();
    private Activity activity;
    private BillingClient client;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        client = BillingClient.newBuilder(activity).OooO0OO()
                .OooO0Oo((r, list) -> updates.add(r.OooO0O0() + ":" + list.size())).OooO00o();
    }

    private void connect() {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setups.add(result.OooO0O0());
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
        assertEquals(BillingClient.OooO0OO_2.OooOo0, client.OooO0Oo());
        assertEquals(-1, client.OooO0o0("subscriptions").OooO0O0());
        assertEquals("-1:0", BillingHost.answer(done -> client.queryProductDetailsAsync(QueryProductDetailsParams.OooO00o()
                .OooO0O0(Arrays.asList(QueryProductDetailsParams.Product.OooO00o().OooO0O0("gems").OooO0OO("inapp")
                        .OooO00o())).OooO00o(), (r, list) -> done.accept(r.OooO0O0() + ":" + list.size()))));
        connect();
        assertEquals(BillingClient.OooO0OO_2.OooOo0O, client.OooO0Oo());
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingClient.OooO0OO_2.OooOo0o, client.OooO0Oo());
        assertTrue(client.isReady());
        assertEquals(0, client.OooO0o0(BillingClient.OooO0o_2.OooOoO0).OooO0O0());
        assertEquals(-2, client.OooO0o0(BillingClient.OooO0o_2.OooOoo).OooO0O0());
        client.OooO0OO();
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingClient.OooO0OO_2.OooOo, client.OooO0Oo());
        assertFalse(client.isReady());
        // Ending is no lost service; a closed client does not connect again.
        connect();
        assertEquals(Arrays.asList(0, 5), setups);
    }

    @Test
    public void withoutPlayStoreBillingIsUnavailable() {
        connect();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(3), setups);
        assertFalse(client.isReady());
    }

    @Test
    public void queriesAnswerFromPlay() throws Exception {
        InAppBillingService store = BillingHost.install();
        store.addProduct("gems", "inapp", "Gems", 990000, "USD");
        store.addProduct("vip", "subs", "VIP", 4990000, "USD");
        store.setPays(true);
        connect();
        shadowOf(getMainLooper()).idle();
        BillingHost.buy(client, activity, "vip", "subs");
        BillingHost.await(() -> !updates.isEmpty());
        assertEquals(Arrays.asList("0:1"), updates);

        Purchase vip = BillingHost.answer(done -> client.OooOO0o(o0OOO0o.OooO00o().OooO0O0("subs").OooO00o(),
                (r, list) -> done.accept(list.get(0))));
        assertEquals("0:0", BillingHost.answer(done -> client.OooOOO0("inapp", (r, list) -> done.accept(r.OooO0O0() + ":" + list.size()))));
        assertEquals("0:1", BillingHost.answer(done -> client.OooOO0O("subs", (r, list) -> done.accept(r.OooO0O0() + ":" + list.size()))));
        assertEquals("0:0", BillingHost.answer(done -> client.OooOO0(o0ooOOo.OooO00o().OooO0O0("inapp").OooO00o(),
                (r, list) -> done.accept(r.OooO0O0() + ":" + list.size()))));
        // SKU details: only the known products of the type asked.
        assertEquals("0:1:inapp", BillingHost.answer(done -> client.OooOOO(
                o0Oo0oo.OooO0OO().OooO0OO("inapp").OooO0O0(Arrays.asList("gems", "vip", "none")).OooO00o(),
                (r, list) -> done.accept(r.OooO0O0() + ":" + list.size() + ":" + list.get(0).OooOOo0()))));

        // In-app messages: a subscription not yet acknowledged has one, with its token.
        Oooo000 messages = Oooo000.OooO00o().OooO00o().OooO0OO();
        assertEquals("1:" + vip.OooO(), BillingHost.answer(done -> client.OooOOOO(activity, messages,
                result -> done.accept(result.OooO0O0() + ":" + result.OooO00o()))));
        assertEquals(Integer.valueOf(0), BillingHost.answer(done -> client.acknowledgePurchase(
                AcknowledgePurchaseParams.OooO0O0().OooO0O0(vip.OooO()).OooO00o(), r -> done.accept(r.OooO0O0()))));
        assertEquals("0:", BillingHost.answer(done -> client.OooOOOO(activity, messages,
                result -> done.accept(result.OooO0O0() + ":" + result.OooO00o()))));
    }
}
