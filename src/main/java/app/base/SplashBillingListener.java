/*
 * Billing listener for the splash screen that keeps the stored premium flag in step with billing
 * events. A revoked premium stores false and an updated purchase stores true; purchase success and
 * SKU details are ignored.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.SplashActivity;

import java.util.Map;

import app.billing.BillingListener;
import app.billing.Purchase2;
import app.billing.SkuDetails2;

public final class SplashBillingListener implements BillingListener {
    public final SplashActivity activity;

    public SplashBillingListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onPremiumRevoked() {
        this.activity.putBooleanPref("xPremiumUserx", false);
    }

    @Override
    public final void onPurchaseSuccess(Purchase2 purchase2) {
    }

    @Override
    public final void onPurchaseUpdated(Purchase2 purchase2) {
        this.activity.putBooleanPref("xPremiumUserx", true);
    }

    @Override
    public final void onSkuDetailsLoaded(Map<String, SkuDetails2> map) {
    }
}
