package app.ui.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.billing.ProductDetails;

import com.drasavik.videosaver.allvideos.ui.SplashActivity;

import java.util.List;

public final class PurchaseStatusObserver implements Observer<List<ProductDetails>> {
    public final SplashActivity activity;

    public PurchaseStatusObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(List<ProductDetails> list) {
        SplashActivity activity1 = this.activity;
        SharedPreferences.Editor editor;
        for (ProductDetails productDetails : list) {
            if ("sku_monthlysub_it".equals(productDetails.sku)) {
                if (!productDetails.canPurchase) {
                    SharedPreferences sharedPreferences = activity1.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    editor.putBoolean("KEY_IS_PURCHASED", true);
                } else {
                    SharedPreferences sharedPreferences = activity1.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    editor.putBoolean("KEY_IS_PURCHASED", false);
                }
                editor.apply();
            }
        }
    }
}
