package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the billing library's BillingClient. Billing is a service that can't be had here: the
 * store lists nothing, owns nothing and every purchase flow ends unpaid. Only a test's own call to
 * listSkuDetails or makeOwned lists a product or makes one owned.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private final PurchasesUpdatedListener listener;
    private final List<SkuDetails> listed = new ArrayList<>();
    private final List<Purchase> owned = new ArrayList<>();

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public List<SkuDetails> querySkuDetails(List<String> skus) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : listed) {
            if (skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        return found;
    }

    public List<Purchase> queryPurchases() {
        return new ArrayList<>(owned);
    }

    /** Nothing can be paid for here: the flow ends as if the user had cancelled it. */
    public void launchBillingFlow(Activity activity, String sku) {
        listener.onPurchasesUpdated(USER_CANCELED, Collections.emptyList());
    }

    /** A test's own call: the store lists these details. */
    public void listSkuDetails(SkuDetails details) {
        listed.add(details);
    }

    /** A test's own call: the product is bought, and the app hears of it as of a purchase. */
    public void makeOwned(String sku) {
        Purchase purchase = new Purchase(sku);
        owned.add(purchase);
        listener.onPurchasesUpdated(OK, Collections.singletonList(purchase));
    }
}
