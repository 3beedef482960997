/*
 * Ad-close callback that SplashCountdownTimer gives to the app-open ad manager; on completion it
 * calls SplashActivity.openNextScreen.
 */
package app.base;

import com.mirelia.koreavpnproxy.App;
import com.mirelia.koreavpnproxy.activity.SplashActivity;

public final class SplashAdCallback implements App.AdCloseCallback {
    public final SplashActivity activity;

    public SplashAdCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        SplashActivity.openNextScreen(this.activity);
    }
}
