package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the interface of the Play Store's billing service (the Play Store is not on these
 * machines): what the billing client calls on the binder it gets from bindService. Each answer is
 * a bundle with "RESPONSE_CODE" and "DEBUG_MESSAGE", plus the data the call asks for.
 */
public interface IInAppBillingService extends IInterface {

    Bundle isFeatureSupported(String packageName, String feature) throws RemoteException;

    /** "DETAILS_LIST": the product details JSON of each known product of that type. */
    Bundle getProductDetails(String packageName, String type, List<String> productIds) throws RemoteException;

    /** "DETAILS_LIST": the SKU details JSON of each known product of that type. */
    Bundle getSkuDetails(String packageName, String type, List<String> skus) throws RemoteException;

    /** "INAPP_PURCHASE_DATA_LIST" and "INAPP_DATA_SIGNATURE_LIST": the purchases held. */
    Bundle getPurchases(String packageName, String type) throws RemoteException;

    /** The same two lists, one record for each purchase ever made. */
    Bundle getPurchaseHistory(String packageName, String type) throws RemoteException;

    Bundle consumePurchase(String packageName, String purchaseToken) throws RemoteException;

    Bundle acknowledgePurchase(String packageName, String purchaseToken) throws RemoteException;

    /**
     * Runs the buy flow of the offer; its outcome reaches the app as the broadcast
     * "com.android.vending.billing.PURCHASES_UPDATED".
     */
    Bundle launchPurchase(String packageName, String offerToken, String accountId, String profileId)
            throws RemoteException;

    /** Shows the messages of the categories in "IN_APP_MESSAGE_CATEGORY"; answers the message result. */
    Bundle getInAppMessages(String packageName, Bundle extras) throws RemoteException;

    /** In-process binder: asInterface hands back the object itself. */
    abstract class Stub extends Binder implements IInAppBillingService {
        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            return binder == null ? null : (IInAppBillingService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
