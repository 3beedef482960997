/*
 * Receives the outcome of billing setup and notice of service disconnection.
 */
package billing;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
