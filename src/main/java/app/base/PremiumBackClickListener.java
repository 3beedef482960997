/*
 * Click handler for the premium screen's back control. It calls onBackPressed, so a tap acts like
 * the system back button and runs whatever back handling the activity has.
 */
package app.base;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBackClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumBackClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        componentActivity.onBackPressed();
    }
}
