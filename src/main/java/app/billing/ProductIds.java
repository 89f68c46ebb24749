package app.billing;

import java.util.Arrays;
import java.util.List;

/** The IDs of the products that the app sells. */
public final class ProductIds {
    public static final ProductIds INSTANCE = new ProductIds();
    public static final List<String> skus = Arrays.asList("sku_monthlysub_it", "sku_yearlysub_it");

    private ProductIds() {
    }
}
