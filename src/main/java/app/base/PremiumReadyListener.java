package app.base;

import app.billing.VoidCallback;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

/**
 * Billing-ready callback that sets PremiumActivity.isBillingReady; the purchase and subscribe
 * click listeners ignore clicks until this flag is true.
 */
public final class PremiumReadyListener implements VoidCallback {
    public final PremiumActivity premiumActivity;

    public PremiumReadyListener(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final void run() {
        this.premiumActivity.isBillingReady = true;
    }
}
