/*
 * Holds one stored product as final fields, which EntitlementDao_Impl.query fills from the columns
 * of the same names.
 */
package app.billing;

/** A stored product: a row of the AugmentedSkuDetails table. canPurchase is false once it is owned. */
public final class ProductDetails {
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    /**
     * The store's display text, such as "$4.99", which the subscription screen shows unchanged.
     */
    public final String price;
    public final String title;
    public final String description;
    public final String originalJson;
    public final String introductoryPrice;
    /**
     * An ISO 8601 period as the store gives it, such as "P1W3D" in the tests.
     */
    public final String freeTrialPeriod;
    public final String priceCurrencyCode;

    public ProductDetails(boolean canPurchase, String sku, String type, String price, String title, String description,
                          String originalJson, String introductoryPrice, String freeTrialPeriod, String priceCurrencyCode) {
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
        this.introductoryPrice = introductoryPrice;
        this.freeTrialPeriod = freeTrialPeriod;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
