package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.drasavik.videosaver.allvideos.billing.LocalDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing repository: keeps the store's products and the user's purchases in the local database
 * and hands the stored products to its observers.
 */
public final class AppSettings implements PurchasesUpdatedListener {
    public LocalDatabase localDatabase;
    /** An ISO 8601 period: its years, weeks and days, with their counts in groups 2, 4 and 6. */
    public final String durationRegex = "P((\\d+)Y)?((\\d+)W)?((\\d+)D)?";
    public final BillingClient billingClient;
    private final List<b.o.q> observers = new ArrayList<>();

    public AppSettings(Context context) {
        localDatabase = LocalDatabase.Companion.getDatabase(context);
        billingClient = new BillingClient(this);
    }

    /** Stores the details of the app's products and the purchases the store knows of. */
    public void startDataSourceConnections() {
        for (SkuDetails details : billingClient.querySkuDetails(ProductIds.skus)) {
            new SkuDetailsCacher(details, this, null).h(null, null);
        }
        onPurchasesUpdated(BillingClient.OK, billingClient.queryPurchases());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.OK) {
            for (Purchase purchase : purchases) {
                new DisburseNonConsumableEntitlement(purchase, this, null).h(null, null);
            }
        }
        publish();
    }

    public void launchBillingFlow(Activity activity, String sku) {
        billingClient.launchBillingFlow(activity, sku);
    }

    /** The observer gets the stored products now and after every change. */
    public void observe(b.o.q observer) {
        observers.add(observer);
        observer.a(localDatabase.augmentedSkuDao().getAll());
    }

    public void removeObserver(b.o.q observer) {
        observers.remove(observer);
    }

    private void publish() {
        List<ProductDetails> products = localDatabase.augmentedSkuDao().getAll();
        for (b.o.q observer : new ArrayList<>(observers)) {
            observer.a(products);
        }
    }
}
