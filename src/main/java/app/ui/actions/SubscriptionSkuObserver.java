/*
 * Observer callback for the subscription screen's product list. It logs every product's
 * description and, for "sku_monthlysub_it", writes its price into the bound price text. When that
 * SKU can no longer be purchased, it stores KEY_IS_PURCHASED as true, shows a success message,
 * clears the task and starts MainActivity. Other SKUs are only logged.
 */
package app.ui.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.billing.ProductDetails;
import app.databinding.SubscriptionBinding;

import com.drasavik.videosaver.allvideos.ui.MainActivity;
import com.drasavik.videosaver.allvideos.ui.SubscriptionActivity;

import java.util.List;

public final class SubscriptionSkuObserver implements b.o.q {
    public final SubscriptionActivity activity;

    public SubscriptionSkuObserver(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void a(Object obj) {
        SubscriptionActivity activity2 = this.activity;
        List<ProductDetails> list = (List<ProductDetails>) obj;
        for (Object obj2 : list) {
            ProductDetails productDetails = (ProductDetails) obj2;
            Log.d("Subscription_Event", String.valueOf(productDetails.description));
            if ("sku_monthlysub_it".equals(productDetails.sku)) {
                // String.valueOf turns a null price into the text "null" rather than throwing.
                String price = String.valueOf(productDetails.price);
                SubscriptionBinding subscriptionBinding = activity2.binding;
                subscriptionBinding.priceText.setText(price);
                if (!productDetails.canPurchase) {
                    SharedPreferences sharedPreferences = activity2.getSharedPreferences("preferenceName", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("KEY_IS_PURCHASED", true);
                    // apply updates the in-memory preferences at once, so MainActivity sees the
                    // flag even though the disk write happens later.
                    edit.apply();
                    c.d.b.c.a.B0(activity2, "SuccessFully Purchased");
                    // finishAffinity closes this activity and those below it in the task;
                    // MainActivity is then started as the new entry.
                    activity2.finishAffinity();
                    activity2.startActivity(new Intent(activity2, MainActivity.class));
                }
            }
        }
    }
}
