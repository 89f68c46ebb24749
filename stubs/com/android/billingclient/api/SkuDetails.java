package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the billing library's SkuDetails: a product as the store lists it, in JSON. */
public final class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.a = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public String getSku() {
        return b.optString("productId");
    }

    /** getPrice. */
    public String b() {
        return b.optString("price");
    }

    public String getFreeTrialPeriod() {
        return b.optString("freeTrialPeriod");
    }
}
