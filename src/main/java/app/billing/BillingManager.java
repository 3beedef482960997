/*
 * Builds one BillingService for four fixed SKU ids and exposes it through getBillingFlow. Creating
 * the manager already starts the store connection, and readyCallback runs once setup succeeds.
 */
package app.billing;

import android.content.Context;
import java.util.Arrays;

/**
 * Connects a screen to the store for the app's premium plans.
 */
public final class BillingManager {
    private final BillingService billingService;

    public BillingManager(Context context, BillingListener listener, VoidCallback readyCallback) {
        this.billingService = new BillingService(context,
                Arrays.asList("sku_silver_kr", "sku_gold_kr", "sku_platinum_kr", "sku_diamond_kr"), listener, readyCallback);
    }

    public final BillingService getBillingFlow() {
        return this.billingService;
    }
}
