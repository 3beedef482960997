/*
 * Delivers one purchase to the billing listener when run; processPurchases posts one per purchase.
 * isRestore picks the method: true calls onPurchaseUpdated, false calls onPurchaseSuccess.
 */
package app.billing;

public final class PurchaseResultRunnable implements Runnable {
    public final BillingService billingService;
    public final Purchase2 purchase;
    public final boolean isRestore;

    public PurchaseResultRunnable(BillingService billingService, Purchase2 purchase, boolean isRestore) {
        this.billingService = billingService;
        this.purchase = purchase;
        this.isRestore = isRestore;
    }

    @Override
    public final void run() {
        if (this.isRestore) {
            this.billingService.listener.onPurchaseUpdated(this.purchase);
        } else {
            this.billingService.listener.onPurchaseSuccess(this.purchase);
        }
    }
}
