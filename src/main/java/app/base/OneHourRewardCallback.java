package app.base;

import app.timer.CountdownTimer;
import app.databinding.MainActivityBinding;
import app.util.DialogUtil;
import app.util.ToastUtil;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import java.util.concurrent.TimeUnit;

public final class OneHourRewardCallback extends t8.h_2 implements s8.l_2 {
    public final MainActivity mainActivity;

    public OneHourRewardCallback(MainActivity activity) {
        super(1);
        this.mainActivity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        DialogUtil.hideLoading();
        if (booleanValue) {
            ToastUtil.show("Succes add 1 hour");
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
                remainingMinutes = TimeUnit.MINUTES.convert(timerRemaining.remainingMillis, TimeUnit.MILLISECONDS);
            } else {
                remainingMinutes = null;
            }
            CountdownTimer timerStop = this.mainActivity.connectionTimer;
            if (timerStop != null) {
                timerStop.stop();
            }
            t8.g_2.c(remainingMinutes);
            long newTotal = remainingMinutes + 60;
            this.mainActivity.startTimer(newTotal);
            MainActivityBinding binding = this.mainActivity.binding;
            if (binding == null) {
                t8.g_2.l("view");
                throw null;
            }
            binding.rewards.oneHour.setVisibility(8);
        } else {
            ToastUtil.show("Ads not availale");
        }
        return j8.j_2.a;
    }
}
