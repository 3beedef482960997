package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import runtime.KotlinIntrinsics;

public final class PremiumActionClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumActionClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.ZERO;
        KotlinIntrinsics.checkNotNullParameter(premiumActivity, "this$0");
        premiumActivity.selectIpsecProtocol();
    }
}
