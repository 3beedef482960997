/*
 * Click handler that finishes the main activity it was built with, closing that screen. The
 * clicked view is ignored.
 */
package app.base;

import android.app.Activity;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
