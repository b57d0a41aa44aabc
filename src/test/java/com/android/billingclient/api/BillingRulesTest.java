/*
 * Checks the builders' argument rules by the exact exception messages they throw, the defaults
 * they fill, and how Purchase and ProductDetails read their JSON. Helpers keep the cases short:
 * err returns a thrown message, pd writes product JSON, and pdp wraps details in
 * ProductDetailsParams with no explicit offer token.
 */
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
        // Any RuntimeException counts, so IllegalArgumentException and NullPointerException are
        // both caught; a call that throws nothing fails the test.
        return assertThrows(RuntimeException.class, r).getMessage();
    }

    private static ProductDetails pd(String type, String pkg, String offer) throws Exception {
        // The JSON uses unquoted keys and single quotes, which org.json's lenient parser accepts;
        // a null offer leaves out oneTimePurchaseOfferDetails entirely.
        return new ProductDetails("{productId:'p',type:'" + type + "',packageName:'" + pkg + "'"
                + (offer == null ? "}" : ",oneTimePurchaseOfferDetails:{offerIdToken:'" + offer + "'}}"));
    }

    private static ProductDetailsParams pdp(ProductDetails d) {
        return ProductDetailsParams.newBuilder().setProductDetails(d).build();
    }

    @Test
    public void clientBuilderChecksContextThenListenerThenPendingPurchases() {
        PurchasesUpdatedListener l = (r, p) -> {};
        // This builder also lacks a listener, so getting the Context message shows that Context is
        // checked first.
        assertEquals("Please provide a valid Context.",
                err(() -> BillingClient.newBuilder(null).enablePendingPurchases().build()));
        assertEquals("Please provide a valid listener for purchases updates.",
                err(() -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).enablePendingPurchases().build()));
        assertEquals("Pending purchases for one-time products must be supported.",
                err(() -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(l).build()));
        // A valid build succeeds but stays not ready until a connection is started.
        assertFalse(BillingClient.newBuilder(RuntimeEnvironment.getApplication()).enablePendingPurchases().setListener(l).build().isReady());
    }

    @Test
    public void billingFlowParamsProductRules() throws Exception {
        ProductDetails a = pd("inapp", "pkg", "tokA");
        ProductDetailsParams p = pdp(a);
        // With no token set, pdp takes the one-time offer's token from the details.
        assertEquals("tokA", p.getOfferToken());
        // An explicit setOfferToken replaces the token taken from the details.
        assertEquals("tokB", ProductDetailsParams.newBuilder().setProductDetails(a).setOfferToken("tokB").build().getOfferToken());
        // Details without one-time offer details supply no token, so build throws.
        assertEquals("offerToken is required for constructing ProductDetailsParams.",
                err(() -> pdp(pd("inapp", "pkg", null))));

        assertEquals("Details of the products must be provided.", err(() -> BillingFlowParams.newBuilder().build()));
        // One "subs" entry among "inapp" ones is enough to fail.
        assertEquals("All products should have same ProductType.", err(() -> BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(p, pdp(pd("subs", "pkg", "t")))).build()));
        // Same type but another package name fails with its own message.
        assertEquals("All products must have the same package name.", err(() -> BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(p, pdp(pd("inapp", "other", "t")))).build()));
        // A null element is rejected at build with its own message.
        assertEquals("ProductDetailsParams cannot be null.", err(() -> BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(p, null)).build()));

        List<ProductDetailsParams> list = new ArrayList<>(Arrays.asList(p));
        BillingFlowParams.Builder b = BillingFlowParams.newBuilder().setProductDetailsParamsList(list);
        // The null is added after setProductDetailsParamsList, yet build succeeds and holds only
        // p, so the builder does not see later changes to the caller's list.
        list.add(null);
        BillingFlowParams params = b.build();
        assertEquals(Arrays.asList(p), params.getProductDetailsParamsList());
        assertThrows(UnsupportedOperationException.class, () -> params.getProductDetailsParamsList().add(p));
    }

    @Test
    public void billingFlowParamsUpdateRules() throws Exception {
        // Neither an old token nor an external transaction id is set.
        assertEquals("Old SKU purchase information(token/id) or original external transaction id must be provided.",
                err(() -> BillingFlowParams.SubscriptionUpdateParams.newBuilder().build()));
        // Setting both is rejected too; only the end of the message is checked.
        assertTrue(err(() -> BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken("old").setOriginalExternalTransactionId("ext").build())
                .endsWith("not both."));
        BillingFlowParams.SubscriptionUpdateParams u = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken("old").setSubscriptionReplacementMode(3).build();
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(pdp(pd("subs", "pkg", "t")))).setSubscriptionUpdateParams(u).build();
        // The update params' old token and replacement mode pass through to BillingFlowParams
        // unchanged.
        assertEquals("old", params.getOldSkuPurchaseToken());
        assertEquals(3, params.getSubscriptionReplacementMode());
    }

    @Test
    public void tokenAndQueryBuildersRequireTheirParts() {
        assertEquals("Purchase token must be set", err(() -> ConsumeParams.newBuilder().build()));
        // Only an unset token fails; an empty token string builds and is kept as given.
        assertEquals("", ConsumeParams.newBuilder().setPurchaseToken("").build().getPurchaseToken());
        assertEquals("Purchase token must be set", err(() -> AcknowledgePurchaseParams.newBuilder().build()));
        assertEquals("tk", AcknowledgePurchaseParams.newBuilder().setPurchaseToken("tk").build().getPurchaseToken());

        QueryProductDetailsParams.Product.Builder pb = QueryProductDetailsParams.Product.newBuilder();
        // pb keeps its type "inapp" after this failed build, and the same builder is reused below
        // with only the id added.
        assertEquals("Product id must be set", err(() -> pb.setProductType("inapp").build()));
        assertEquals("Product type must be set", err(() -> QueryProductDetailsParams.Product.newBuilder().setProductId("x").build()));
        QueryProductDetailsParams.Product in = pb.setProductId("x").build();
        QueryProductDetailsParams.Product sub = QueryProductDetailsParams.Product.newBuilder().setProductId("y").setProductType("subs").build();
        // With no list ever set, the check happens at build.
        assertEquals("Product list must be set to a non empty list.", err(() -> QueryProductDetailsParams.newBuilder().build()));
        // These two throw inside setProductList itself, before any build call: an empty list, and
        // a list mixing "inapp" and "subs".
        assertEquals("Product list cannot be empty.", err(() -> QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList())));
        assertEquals("All products should be of the same product type.",
                err(() -> QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(in, sub))));
        assertEquals(Arrays.asList(in), QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(in)).build().getProductList());
    }

    @Test
    public void billingResultDefaults() {
        BillingResult r = BillingResult.newBuilder().build();
        assertEquals(0, r.getResponseCode());
        assertEquals("", r.getDebugMessage());
        // toString shows the code's name, not its number: 0 prints as OK and 1 as USER_CANCELED.
        assertEquals("Response Code: OK, Debug Message: ", r.toString());
        assertEquals("Response Code: USER_CANCELED, Debug Message: m",
                BillingResult.newBuilder().setResponseCode(1).setDebugMessage("m").build().toString());
    }

    @Test
    public void purchaseAndProductDetailsReadFromJson() throws Exception {
        Purchase p = new Purchase("{orderId:'o1',purchaseToken:'t1',purchaseState:0,quantity:2,"
                + "obfuscatedAccountId:'acc',obfuscatedProfileId:'prof'}");
        assertEquals("t1", p.getPurchaseToken());
        assertEquals(PurchaseState.PURCHASED, p.getPurchaseState());
        assertEquals("o1", p.getOrderId());
        assertEquals(2, p.getQuantity());
        assertEquals("acc", p.getObfuscatedAccountId());
        assertEquals("prof", p.getObfuscatedProfileId());
        // Without "purchaseToken", the "token" key supplies the token, and a missing quantity
        // reads as 1.
        Purchase q = new Purchase("{token:'t2',purchaseState:4}");
        assertEquals("t2", q.getPurchaseToken());
        // Raw purchaseState 4 gives PENDING, 0 gives PURCHASED and 1 gives UNSPECIFIED_STATE, so
        // the raw number is mapped, not returned as is.
        assertEquals(PurchaseState.PENDING, q.getPurchaseState());
        assertEquals(1, q.getQuantity());
        assertNull(q.getObfuscatedAccountId());
        assertEquals(PurchaseState.UNSPECIFIED_STATE, new Purchase("{purchaseState:1}").getPurchaseState());

        ProductDetails d = pd("inapp", "pkg", "off");
        assertEquals("off", d.getOneTimePurchaseOfferDetails().getOfferToken());
        assertEquals("inapp", d.getProductType());
        assertEquals("pkg", d.getPackageName());
        // A "subs" product without one-time offer details returns null for them.
        assertNull(pd("subs", "pkg", null).getOneTimePurchaseOfferDetails());
    }
}
