/*
 * Implements EntitlementDao with raw SQL on the AugmentedSkuDetails table. Every read goes through
 * query, which maps each cursor row into a ProductDetails by column name. insert reads the stored
 * row before writing, so a new sync of store details keeps the canPurchase flag, while update
 * changes only that flag.
 */
package app.billing;

import android.database.Cursor;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public final class EntitlementDao_Impl implements EntitlementDao {
    private final b.s.j __db;

    public EntitlementDao_Impl(b.s.j db) {
        this.__db = db;
    }

    @Override
    public ProductDetails getBySku(String sku) {
        // No matching row gives null; with several matches only the first is used.
        List<ProductDetails> rows = query("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", new String[]{sku});
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<ProductDetails> getAll() {
        return query("SELECT * FROM AugmentedSkuDetails", null);
    }

    @Override
    public void update(String sku, boolean canPurchase) {
        __db.c();
        // The boolean is stored as 1 or 0, and query reads it back with getInt(...) != 0.
        __db.f().C("UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?", new Object[]{canPurchase ? 1 : 0, sku});
    }

    @Override
    public void insert(SkuDetails details) {
        // The row is read before the write because INSERT OR REPLACE swaps the whole row. For
        // example, a stored row with canPurchase false keeps 0 when its price changes from "$1" to
        // "$2", while an unseen SKU starts at 1.
        ProductDetails stored = getBySku(details.getSku());
        __db.c();
        __db.f().C("INSERT OR REPLACE INTO AugmentedSkuDetails (canPurchase, sku, type, price, title, description, originalJson,"
                + " introductoryPrice, freeTrialPeriod, priceCurrencyCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{
                stored == null || stored.canPurchase ? 1 : 0, details.getSku(), details.b.optString("type"), details.b(),
                details.b.optString("title"), details.b.optString("description"), details.a,
                details.b.optString("introductoryPrice"), details.getFreeTrialPeriod(), details.b.optString("price_currency_code")});
    }

    private List<ProductDetails> query(String sql, String[] args) {
        __db.c();
        List<ProductDetails> rows = new ArrayList<>();
        // try-with-resources closes the cursor even when a column lookup throws part way through.
        try (Cursor c = __db.f().B(sql, args)) {
            while (c.moveToNext()) {
                rows.add(new ProductDetails(c.getInt(c.getColumnIndexOrThrow("canPurchase")) != 0, column(c, "sku"), column(c, "type"),
                        column(c, "price"), column(c, "title"), column(c, "description"), column(c, "originalJson"),
                        column(c, "introductoryPrice"), column(c, "freeTrialPeriod"), column(c, "priceCurrencyCode")));
            }
        }
        return rows;
    }

    private static String column(Cursor cursor, String name) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks the named
        // column.
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }
}
