/*
 * When run, tells the billing listener that premium is off. It is a Runnable so it can be posted
 * to the main thread.
 */
package app.billing;

public final class NoPurchasesRunnable implements Runnable {
    public final BillingService billingService;

    public NoPurchasesRunnable(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    public final void run() {
        this.billingService.listener.onPremiumRevoked();
    }
}
