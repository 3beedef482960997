/*
 * Countdown that ends the splash screen after the given timeout, ticking once per second. When it
 * finishes, a premium user, or an application that is not an App, goes straight to
 * SplashActivity.openNextScreen. Otherwise the app-open ad manager is asked to show an ad, and
 * SplashAdCallback moves on once the ad flow completes.
 */
package app.base;

import android.app.Application;
import android.os.CountDownTimer;

import com.mirelia.koreavpnproxy.App;
import com.mirelia.koreavpnproxy.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(final SplashActivity activity, final long timeout) {
        // The timeout is in milliseconds; onTick fires about every 1000 ms until it runs out.
        super(timeout, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        SplashActivity current = this.activity;
        current.getClass();
        Application application = this.activity.getApplication();
        App app = application instanceof App ? (App) application : null;

        // The premium pref defaults to false, so only users who have it set skip the ad.
        if (app == null || this.activity.getBooleanPref("xPremiumUserx", false)) {
            SplashActivity.openNextScreen(this.activity);
        } else {
            SplashActivity splash = this.activity;
            SplashAdCallback callback = new SplashAdCallback(splash);
            Intrinsics.checkNotNullParameter(splash, "activity");
            App.AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }

            // appOpenAdManager must be set before the timer finishes, or the check above throws.
            appOpenAdManager.showAdIfAvailable(splash, callback);
        }
    }

    @Override
    public final void onTick(long tick) {
        SplashActivity current = this.activity;
        long seconds = tick / 1000;
        current.getClass();
    }
}
