/*
 * Subscribes an observer to the shared AppSettings, which fills the price and reacts to a
 * purchase, then starts a store sync. The subscribe control only opens the store flow.
 */
package com.drasavik.videosaver.allvideos.ui;

import android.app.Activity;
import android.os.Bundle;

import app.billing.AppSettings;
import app.billing.ProductIds;
import app.databinding.SubscriptionBinding;
import app.ui.actions.SubscriptionSkuObserver;

/** The subscription screen: the monthly subscription's price and a control that buys it. */
public class SubscriptionActivity extends Activity {
    public SubscriptionBinding binding;
    public AppSettings appSettings;
    private SubscriptionSkuObserver skuObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appSettings = i.b.b.g.c_2.a.b().c(AppSettings.class);
        // Index 0 of ProductIds.skus is the monthly SKU. A click alone changes no stored state;
        // BillingTest shows that nothing changes until the store reports the SKU as owned.
        binding.subscribe.setOnClickListener(v -> appSettings.launchBillingFlow(this, ProductIds.skus.get(0)));
        skuObserver = new SubscriptionSkuObserver(this);
        // The observer is registered before the sync, so priceText is filled from the stored rows
        // first and refreshed afterwards. Once the SKU is owned, BillingTest sees the purchase
        // flag set and MainActivity opened.
        appSettings.observe(skuObserver);
        appSettings.startDataSourceConnections();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the long-lived AppSettings from calling into this finished screen.
        appSettings.removeObserver(skuObserver);
        super.onDestroy();
    }
}
