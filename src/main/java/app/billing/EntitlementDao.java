package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Reads and writes the stored products. */
public interface EntitlementDao {
    ProductDetails getBySku(String sku);

    List<ProductDetails> getAll();

    void update(String sku, boolean canPurchase);

    /** Stores the details: a new SKU as purchasable, a stored one keeping its canPurchase. */
    void insert(SkuDetails details);
}
