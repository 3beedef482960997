package app.billing;

import java.util.Map;

/**
 * Hears, on the main thread, what the store answers.
 */
public interface BillingListener {

    /** The details of the SKUs loaded so far, by SKU. */
    void onSkuDetailsLoaded(Map<String, SkuDetails2> skuDetails);

    /** The store knows of no purchase: premium is off. */
    void onPremiumRevoked();

    /** A purchase the store already knew of (restored). */
    void onPurchaseUpdated(Purchase2 purchase);

    /** A purchase just bought. */
    void onPurchaseSuccess(Purchase2 purchase);
}
