/*
 * Observer callback that receives a list of product details and, for the "sku_monthlysub_it" SKU
 * only, records in the "preferenceName" preferences whether it counts as purchased. A product that
 * can no longer be bought is stored as purchased (true), and one still purchasable is stored as
 * false. Entries for other SKUs are skipped.
 */
package app.ui.actions;

import android.content.SharedPreferences;

import app.billing.ProductDetails;

import com.drasavik.videosaver.allvideos.ui.SplashActivity;

import java.util.List;

public final class PurchaseStatusObserver implements b.o.q {
    public final SplashActivity activity;

    public PurchaseStatusObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(Object obj) {
        SplashActivity activity1 = this.activity;
        List<ProductDetails> list = (List<ProductDetails>) obj;
        SharedPreferences.Editor editor;
        // A null list throws here. If the SKU appears more than once, each entry writes, so the
        // last one decides the stored value.
        for (Object obj1 : list) {
            ProductDetails productDetails = (ProductDetails) obj1;
            if ("sku_monthlysub_it".equals(productDetails.sku)) {
                if (!productDetails.canPurchase) {
                    SharedPreferences sharedPreferences = activity1.getSharedPreferences("preferenceName", 0);
                    editor = sharedPreferences.edit();
                    editor.putBoolean("KEY_IS_PURCHASED", true);
                } else {
                    SharedPreferences sharedPreferences = activity1.getSharedPreferences("preferenceName", 0);
                    editor = sharedPreferences.edit();
                    editor.putBoolean("KEY_IS_PURCHASED", false);
                }
                // Both branches assign editor, so it is always set before this apply.
                editor.apply();
            }
        }
    }
}
