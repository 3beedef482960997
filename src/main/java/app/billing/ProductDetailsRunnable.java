/*
 * Carries a map of SKU details to the billing listener. run hands over the stored map itself, on
 * whatever thread runs it, so it can be posted to the main thread.
 */
package app.billing;

import java.util.Map;

public final class ProductDetailsRunnable implements Runnable {
    public final BillingService billingService;
    public final Map<String, SkuDetails2> products;

    public ProductDetailsRunnable(BillingService billingService, Map<String, SkuDetails2> products) {
        this.billingService = billingService;
        this.products = products;
    }

    @Override
    public final void run() {
        this.billingService.listener.onSkuDetailsLoaded(this.products);
    }
}
