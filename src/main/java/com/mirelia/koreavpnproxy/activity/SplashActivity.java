package com.mirelia.koreavpnproxy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.fragment.FragmetFirstPage;

import java.util.Timer;

import api.ApiHolder;
import app.base.AdsLoadCallback;
import app.base.BaseServerCallback;
import app.base.FinishSplashTimerTask;
import app.base.SecureBaseActivity;
import app.base.SplashBillingListener;
import app.base.SplashCountdownTimer;
import app.base.SplashPremiumCallback;
import app.billing.BillingManager;

/**
 * Loads the default server, the VPN credentials and the ad unit ids from the backend, one request
 * after the other, then shows the terms page on the first run or counts down to the main screen.
 */
public final class SplashActivity extends SecureBaseActivity {

    public final String logTag = "SplashActivity";

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_splash);
        // The store's answer keeps xPremiumUserx in line with the purchases it knows of.
        new BillingManager(this, new SplashBillingListener(this), new SplashPremiumCallback(this));
        // Each callback starts the next request, on success and on failure alike.
        ApiHolder.ApiInstance.getInstance().getService().getBaseServer().enqueue(new BaseServerCallback(this));
    }

    /**
     * Runs after the credentials step; the ad unit ids are the last request of the chain.
     */
    public static void continueAfterAuth(SplashActivity a) {
        // Static and given the activity, so a callback can continue the chain.
        ApiHolder.ApiInstance.getInstance().getService().getAds().enqueue(new AdsLoadCallback(a));
    }

    /**
     * The first run shows the terms page, whose Accept opens the main screen; later runs count
     * down for 3 seconds.
     */
    public final void continueAfterAds() {
        // A missing preference counts as a first run.
        if (getBooleanPref("xFirstPageOpen", true)) {
            // Allowing state loss keeps a late callback, after the state is saved, from throwing;
            // the page may then be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.splashContainer, new FragmetFirstPage()).commitAllowingStateLoss();
        } else {
            // 3000 ms before the main screen.
            new SplashCountdownTimer(this, 3000L).start();
        }
    }

    /**
     * Opens the main screen and closes the splash a second later, once the main screen shows.
     */
    public static void openNextScreen(SplashActivity a) {
        // Started first, so the splash stays behind it until it shows.
        a.startActivity(new Intent(a, MainActivity.class));
        // Each call makes a new Timer whose task runs on its own background thread.
        new Timer().schedule(new FinishSplashTimerTask(a), 1000L);
    }
}
