package com.android.billingclient.api;

/** Stand-in for the billing library's Purchase: an owned product. */
public final class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
