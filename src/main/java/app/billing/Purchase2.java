package app.billing;

/**
 * A purchase as the app's listeners see it.
 */
public final class Purchase2 {
    /**
     * Only the SKU id is kept, not the rest of the store's purchase.
     */
    public final String sku;

    public Purchase2(String sku) {
        this.sku = sku;
    }
}
