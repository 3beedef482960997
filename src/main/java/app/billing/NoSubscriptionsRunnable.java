/*
 * Has the same effect as NoPurchasesRunnable: running it calls onPremiumRevoked on the service's
 * listener, on the running thread.
 */
package app.billing;

public final class NoSubscriptionsRunnable implements Runnable {
    public final BillingService billingService;

    public NoSubscriptionsRunnable(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    public final void run() {
        this.billingService.listener.onPremiumRevoked();
    }
}
