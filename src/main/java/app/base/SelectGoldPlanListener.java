/*
 * Click handler for the gold plan that leaves all the work to PremiumActivity.selectGoldPlan,
 * while the other plan handlers set the SKU and check boxes themselves.
 */
package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectGoldPlanListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public SelectGoldPlanListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        premiumActivity.selectGoldPlan();
    }
}
