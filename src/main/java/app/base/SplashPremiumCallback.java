/*
 * Callback that, when run, stores false in the premium flag preference through the splash
 * activity.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.SplashActivity;

import app.billing.VoidCallback;

public final class SplashPremiumCallback implements VoidCallback {
    public final SplashActivity activity;

    public SplashPremiumCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.putBooleanPref("xPremiumUserx", false);
    }
}
