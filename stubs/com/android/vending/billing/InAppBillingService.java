/*
 * Every call runs through answer, which is synchronized together with addProduct and setPays, so
 * calls are served one at a time and any exception becomes an ERROR (6) bundle. Each product holds
 * one offer, and launchPurchase matches that offer's random offerIdToken. A paid buy flow stores
 * the new purchase in owned and in history and broadcasts it; an unpaid one broadcasts
 * USER_CANCELED, and both return OK. Consuming removes in-app purchases from owned only. typeOf
 * reads the type from the catalogue, so a purchase whose product is missing makes calls answer
 * ERROR.
 */
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for the Play Store's billing service (the Play Store is not on these machines). It
 * keeps the catalogue the run gives it (addProduct) and the purchases made through it, and answers
 * every call from them. A buy flow is unpaid (the user cancels) unless the run has called
 * setPays(true).
 */
public class InAppBillingService extends IInAppBillingService.Stub {
    private static final int OK = 0, USER_CANCELED = 1, FEATURE_NOT_SUPPORTED = -2, ITEM_UNAVAILABLE = 4,
            ERROR = 6, ITEM_NOT_OWNED = 8;

    private final Context context;
    private final Set<String> features =
            new HashSet<>(Arrays.asList("subscriptions", "subscriptionsUpdate", "priceChangeConfirmation"));
    /** Catalogue: product id to its details. */
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    /** Purchases held (not consumed): token to purchase data. */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private final List<JSONObject> history = new ArrayList<>();
    private boolean pays;

    /** The context sends the purchase broadcasts. */
    public InAppBillingService(Context context) {
        this.context = context;
    }

    /** Host's part: puts a product in the catalogue. */
    public synchronized void addProduct(String productId, String type, String title, long priceAmountMicros,
            String currencyCode) throws Exception {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currencyCode));
        JSONObject offer = new JSONObject().put("offerIdToken", UUID.randomUUID().toString())
                .put("priceAmountMicros", priceAmountMicros).put("priceCurrencyCode", currencyCode)
                .put("formattedPrice", format.format(priceAmountMicros / 1e6));
        products.put(productId, new JSONObject().put("productId", productId).put("type", type)
                .put("title", title).put("oneTimePurchaseOfferDetails", offer));
    }

    /** Host's part: whether the user pays in the buy flows from now on. */
    public synchronized void setPays(boolean pays) {
        this.pays = pays;
    }

    @Override
    public Bundle isFeatureSupported(String packageName, String feature) {
        return answer(() -> result(features.contains(feature) ? OK : FEATURE_NOT_SUPPORTED, ""));
    }

    @Override
    public Bundle getProductDetails(String packageName, String type, List<String> productIds) {
        return answer(() -> {
            ArrayList<String> details = new ArrayList<>();
            for (JSONObject product : find(type, productIds)) {
                details.add(new JSONObject(product.toString()).put("packageName", packageName).toString());
            }
            Bundle bundle = result(OK, "");
            bundle.putStringArrayList("DETAILS_LIST", details);
            return bundle;
        });
    }

    @Override
    public Bundle getSkuDetails(String packageName, String type, List<String> skus) {
        return answer(() -> {
            ArrayList<String> details = new ArrayList<>();
            for (JSONObject product : find(type, skus)) {
                JSONObject offer = product.getJSONObject("oneTimePurchaseOfferDetails");
                details.add(new JSONObject().put("productId", product.get("productId")).put("type", type)
                        .put("packageName", packageName).put("title", product.get("title"))
                        .put("price", offer.get("formattedPrice"))
                        .put("price_amount_micros", offer.get("priceAmountMicros"))
                        .put("price_currency_code", offer.get("priceCurrencyCode")).toString());
            }
            Bundle bundle = result(OK, "");
            bundle.putStringArrayList("DETAILS_LIST", details);
            return bundle;
        });
    }

    @Override
    public Bundle getPurchases(String packageName, String type) {
        return answer(() -> purchaseLists(owned.values(), type, false));
    }

    @Override
    public Bundle getPurchaseHistory(String packageName, String type) {
        return answer(() -> purchaseLists(history, type, true));
    }

    @Override
    public Bundle consumePurchase(String packageName, String purchaseToken) {
        return answer(() -> {
            JSONObject purchase = owned.get(purchaseToken);
            // Only in-app products are consumable.
            if (purchase == null || !"inapp".equals(typeOf(purchase))) {
                return result(ITEM_NOT_OWNED, "Item not owned or not consumable.");
            }
            owned.remove(purchaseToken);
            return result(OK, "");
        });
    }

    @Override
    public Bundle acknowledgePurchase(String packageName, String purchaseToken) {
        return answer(() -> {
            JSONObject purchase = owned.get(purchaseToken);
            if (purchase == null) {
                return result(ITEM_NOT_OWNED, "Item not owned.");
            }
            purchase.put("acknowledged", true);
            return result(OK, "");
        });
    }

    @Override
    public Bundle launchPurchase(String packageName, String offerToken, String accountId, String profileId) {
        return answer(() -> {
            JSONObject product = null;
            for (JSONObject p : products.values()) {
                if (p.getJSONObject("oneTimePurchaseOfferDetails").getString("offerIdToken").equals(offerToken)) {
                    product = p;
                }
            }
            if (product == null) {
                return result(ITEM_UNAVAILABLE, "Item unavailable.");
            }
            Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(packageName);
            if (pays) {
                String token = UUID.randomUUID().toString();
                JSONObject purchase = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID().toString().substring(0, 13))
                        .put("packageName", packageName).put("productId", product.getString("productId"))
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                        .put("purchaseToken", token).put("quantity", 1).put("acknowledged", false)
                        .put("obfuscatedAccountId", accountId).put("obfuscatedProfileId", profileId);
                owned.put(token, purchase);
                history.add(purchase);
                update.putExtras(purchaseLists(Arrays.asList(purchase), typeOf(purchase), false));
            } else {
                update.putExtras(result(USER_CANCELED, "User canceled."));
            }
            context.sendBroadcast(update);
            return result(OK, "");
        });
    }

    /**
     * Transactional messages (category 2) remind of a subscription not yet acknowledged: the
     * answer is 1 with its purchase token; otherwise 0, nothing to show.
     */
    @Override
    public Bundle getInAppMessages(String packageName, Bundle extras) {
        return answer(() -> {
            if (extras.getIntegerArrayList("IN_APP_MESSAGE_CATEGORY").contains(2)) {
                for (JSONObject purchase : owned.values()) {
                    if ("subs".equals(typeOf(purchase)) && !purchase.getBoolean("acknowledged")) {
                        return result(1, purchase.getString("purchaseToken"));
                    }
                }
            }
            return result(0, "");
        });
    }

    /** One call at a time; a failure answers ERROR. */
    private synchronized Bundle answer(Callable<Bundle> call) {
        try {
            return call.call();
        } catch (Exception e) {
            return result(ERROR, e.toString());
        }
    }

    private static Bundle result(int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", message);
        return bundle;
    }

    private List<JSONObject> find(String type, List<String> productIds) {
        List<JSONObject> found = new ArrayList<>();
        for (String id : productIds) {
            JSONObject product = products.get(id);
            if (product != null && product.optString("type").equals(type)) {
                found.add(product);
            }
        }
        return found;
    }

    private String typeOf(JSONObject purchase) throws Exception {
        return products.get(purchase.getString("productId")).getString("type");
    }

    /** The purchases of that type as a data list; a record keeps only the history fields. */
    private Bundle purchaseLists(Iterable<JSONObject> purchases, String type, boolean record) throws Exception {
        ArrayList<String> data = new ArrayList<>();
        for (JSONObject purchase : purchases) {
            if (typeOf(purchase).equals(type)) {
                data.add((record ? new JSONObject().put("productId", purchase.get("productId"))
                        .put("purchaseToken", purchase.get("purchaseToken"))
                        .put("purchaseTime", purchase.get("purchaseTime")) : purchase).toString());
            }
        }
        Bundle bundle = result(OK, "");
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return bundle;
    }
}
