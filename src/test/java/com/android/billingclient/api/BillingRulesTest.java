package com.android.billingclient.api;

import static org.junit.Assert.*;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.Purchase.PurchaseState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private static String err(ThrowingRunnable r) {
        return assertThrows(RuntimeException.class, r).getMessage();
    }

    private static ProductDetails pd(String type, String pkg, String offer) throws Exception {
        return new ProductDetails("{productId:'p',type:'" + type + "',packageName:'" + pkg + "'"
                + (offer == null ? "}" : ",oneTimePurchaseOfferDetails:{offerIdToken:'" + offer + "'}}"));
    }

    private static ProductDetailsParams pdp(ProductDetails d) {
        return ProductDetailsParams.OooO00o().OooO0OO(d).OooO00o();
    }

    @Test
    public void clientBuilderChecksContextThenListenerThenPendingPurchases() {
        PurchasesUpdatedListener l = (r, p) -> {};
        assertEquals("Please provide a valid Context.",
                err(() -> BillingClient.newBuilder(null).OooO0OO().OooO00o()));
        assertEquals("Please provide a valid listener for purchases updates.",
                err(() -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).OooO0OO().OooO00o()));
        assertEquals("Pending purchases for one-time products must be supported.",
                err(() -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).OooO0Oo(l).OooO00o()));
        assertFalse(BillingClient.newBuilder(RuntimeEnvironment.getApplication()).OooO0OO().OooO0Oo(l).OooO00o().isReady());
    }

    @Test
    public void billingFlowParamsProductRules() throws Exception {
        ProductDetails a = pd("inapp", "pkg", "tokA");
        ProductDetailsParams p = pdp(a);
        assertEquals("tokA", p.OooO0OO());
        assertEquals("tokB", ProductDetailsParams.OooO00o().OooO0OO(a).OooO0O0("tokB").OooO00o().OooO0OO());
        assertEquals("offerToken is required for constructing ProductDetailsParams.",
                err(() -> pdp(pd("inapp", "pkg", null))));

        assertEquals("Details of the products must be provided.", err(() -> BillingFlowParams.OooO00o().OooO00o()));
        assertEquals("All products should have same ProductType.", err(() -> BillingFlowParams.OooO00o()
                .OooO0o0(Arrays.asList(p, pdp(pd("subs", "pkg", "t")))).OooO00o()));
        assertEquals("All products must have the same package name.", err(() -> BillingFlowParams.OooO00o()
                .OooO0o0(Arrays.asList(p, pdp(pd("inapp", "other", "t")))).OooO00o()));
        assertEquals("ProductDetailsParams cannot be null.", err(() -> BillingFlowParams.OooO00o()
                .OooO0o0(Arrays.asList(p, null)).OooO00o()));

        List<ProductDetailsParams> list = new ArrayList<>(Arrays.asList(p));
        BillingFlowParams.OooO00o_2 b = BillingFlowParams.OooO00o().OooO0o0(list);
        list.add(null);
        BillingFlowParams params = b.OooO00o();
        assertEquals(Arrays.asList(p), params.OooO());
        assertThrows(UnsupportedOperationException.class, () -> params.OooO().add(p));
    }

    @Test
    public void billingFlowParamsUpdateRules() throws Exception {
        assertEquals("Old SKU purchase information(token/id) or original external transaction id must be provided.",
                err(() -> BillingFlowParams.OooO0o_2.OooO00o().OooO00o()));
        assertTrue(err(() -> BillingFlowParams.OooO0o_2.OooO00o().OooO0O0("old").OooO0Oo("ext").OooO00o())
                .endsWith("not both."));
        BillingFlowParams.OooO0o_2 u = BillingFlowParams.OooO0o_2.OooO00o().OooO0O0("old").OooO0oO(3).OooO00o();
        BillingFlowParams params = BillingFlowParams.OooO00o()
                .OooO0o0(Arrays.asList(pdp(pd("subs", "pkg", "t")))).OooO0oO(u).OooO00o();
        assertEquals("old", params.OooO0o());
        assertEquals(3, params.OooO0OO());
    }

    @Test
    public void tokenAndQueryBuildersRequireTheirParts() {
        assertEquals("Purchase token must be set", err(() -> ConsumeParams.OooO0O0().OooO00o()));
        assertEquals("", ConsumeParams.OooO0O0().OooO0O0("").OooO00o().OooO00o());
        assertEquals("Purchase token must be set", err(() -> AcknowledgePurchaseParams.OooO0O0().OooO00o()));
        assertEquals("tk", AcknowledgePurchaseParams.OooO0O0().OooO0O0("tk").OooO00o().OooO00o());

        QueryProductDetailsParams.Product.OooO00o_2 pb = QueryProductDetailsParams.Product.OooO00o();
        assertEquals("Product id must be set", err(() -> pb.OooO0OO("inapp").OooO00o()));
        assertEquals("Product type must be set", err(() -> QueryProductDetailsParams.Product.OooO00o().OooO0O0("x").OooO00o()));
        QueryProductDetailsParams.Product in = pb.OooO0O0("x").OooO00o();
        QueryProductDetailsParams.Product sub = QueryProductDetailsParams.Product.OooO00o().OooO0O0("y").OooO0OO("subs").OooO00o();
        assertEquals("Product list must be set to a non empty list.", err(() -> QueryProductDetailsParams.OooO00o().OooO00o()));
        assertEquals("Product list cannot be empty.", err(() -> QueryProductDetailsParams.OooO00o().OooO0O0(Arrays.asList())));
        assertEquals("All products should be of the same product type.",
                err(() -> QueryProductDetailsParams.OooO00o().OooO0O0(Arrays.asList(in, sub))));
        assertEquals(Arrays.asList(in), QueryProductDetailsParams.OooO00o().OooO0O0(Arrays.asList(in)).OooO00o().OooO0O0());
    }

    @Test
    public void billingResultDefaults() {
        BillingResult r = BillingResult.OooO0OO().OooO00o();
        assertEquals(0, r.OooO0O0());
        assertEquals("", r.OooO00o());
        assertEquals("Response Code: OK, Debug Message: ", r.toString());
        assertEquals("Response Code: USER_CANCELED, Debug Message: m",
                BillingResult.OooO0OO().OooO0OO(1).OooO0O0("m").OooO00o().toString());
    }

    @Test
    public void purchaseAndProductDetailsReadFromJson() throws Exception {
        Purchase p = new Purchase("{orderId:'o1',purchaseToken:'t1',purchaseState:0,quantity:2,"
                + "obfuscatedAccountId:'acc',obfuscatedProfileId:'prof'}");
        assertEquals("t1", p.OooO());
        assertEquals(PurchaseState.PURCHASED, p.OooO0oO());
        assertEquals("o1", p.OooO0OO());
        assertEquals(2, p.OooOO0());
        assertEquals("acc", p.OooO00o());
        assertEquals("prof", p.OooO0Oo());
        Purchase q = new Purchase("{token:'t2',purchaseState:4}");
        assertEquals("t2", q.OooO());
        assertEquals(PurchaseState.PENDING, q.OooO0oO());
        assertEquals(1, q.OooOO0());
        assertNull(q.OooO00o());
        assertEquals(PurchaseState.UNSPECIFIED_STATE, new Purchase("{purchaseState:1}").OooO0oO());

        ProductDetails d = pd("inapp", "pkg", "off");
        assertEquals("off", d.OooO0OO().OooO0Oo());
        assertEquals("inapp", d.OooO0o0());
        assertEquals("pkg", d.OooO0oo());
        assertNull(pd("subs", "pkg", null).OooO0OO());
    }
}
