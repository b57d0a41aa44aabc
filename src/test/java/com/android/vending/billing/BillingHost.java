package com.android.vending.billing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/** Test set-up for the billing tests: the Play billing service stand-in, and waiting for answers. */
public final class BillingHost {

    /** A new stand-in, bound for the billing client's bind intent. */
    public static InAppBillingService install() {
        Application app = RuntimeEnvironment.getApplication();
        InAppBillingService service = new InAppBillingService(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", InAppBillingService.class.getName()), service);
        return service;
    }

    /** Runs main-thread work (answers come from the client's threads) until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The call hands its listener's answer to the consumer it gets. */
    public static <T> T answer(Consumer<Consumer<T>> call) throws InterruptedException {
        AtomicReference<T> box = new AtomicReference<>();
        call.accept(box::set);
        await(() -> box.get() != null);
        return box.get();
    }

    /** Queries the product and launches its buy flow. */
    public static void buy(BillingClient client, Activity activity, String productId, String type)
            throws InterruptedException {
        ProductDetails details = answer(done -> client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Arrays.asList(QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                        .setProductType(type).build())).build(), (r, list) -> done.accept(list.get(0))));
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())).build());
    }
}
