/*
 * Timer task that finishes the splash activity when it fires. Because it is a TimerTask, run
 * executes on the timer's thread, not the UI thread.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.SplashActivity;

import java.util.TimerTask;

public final class FinishSplashTimerTask extends TimerTask {
    public final SplashActivity activity;

    public FinishSplashTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
