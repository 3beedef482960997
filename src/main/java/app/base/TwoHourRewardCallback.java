/*
 * Result callback for the two-hour rewarded ad, called with a Boolean. On true it rebuilds
 * MainActivity's connection timer with 120 more minutes and hides the add-two-hours button; on
 * false it reports the ad as unavailable. The loading dialog is hidden on both paths.
 */
package app.base;

import android.util.Log;
import android.view.View;

import app.timer.CountdownTimer;
import app.databinding.MainActivityBinding;
import app.util.DialogUtil;
import app.util.ToastUtil;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import java.util.concurrent.TimeUnit;

public final class TwoHourRewardCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity mainActivity;

    public TwoHourRewardCallback(MainActivity activity) {
        super(1);
        this.mainActivity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        if (((Boolean) o).booleanValue()) {
            DialogUtil.hideLoading();
            // Sets state to 2 and clears queued messages with what 3, then start() runs and
            // remainingMillis is read, and stop() ends the timer before startTimer gets the new
            // total.
            CountdownTimer timer = this.mainActivity.connectionTimer;
            if (timer != null) {
                timer.state = 2;
                timer.handler.removeMessages(3);
            }
            CountdownTimer timerResume = this.mainActivity.connectionTimer;
            if (timerResume != null) {
                timerResume.start();
            }
            CountdownTimer timerRemaining = this.mainActivity.connectionTimer;
            Long remainingMinutes;
            if (timerRemaining != null) {
                // Truncates to whole minutes: 45 min 50 s remaining gives 45, so startTimer
                // receives 165.
                remainingMinutes = TimeUnit.MINUTES.convert(timerRemaining.remainingMillis, TimeUnit.MILLISECONDS);
            } else {
                remainingMinutes = null;
            }
            CountdownTimer timerStop = this.mainActivity.connectionTimer;
            if (timerStop != null) {
                timerStop.stop();
            }
            // A null connectionTimer leaves remainingMinutes null, and this check throws.
            kotlin.jvm.internal.Intrinsics.checkNotNull(remainingMinutes);
            long newTotal = remainingMinutes + 120;
            Log.d(this.mainActivity.TAG, "currenttime : " + remainingMinutes + " totaltime : " + newTotal);
            this.mainActivity.startTimer(newTotal);
            MainActivityBinding binding = this.mainActivity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The button is hidden once the bonus is granted, and the success toast follows this
            // UI update.
            binding.layoutConnected.addTimerTwoHour.setVisibility(View.GONE);
            ToastUtil.show("Succes add 2 hour");
        } else {
            ToastUtil.show("Ads not available");
            DialogUtil.hideLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
