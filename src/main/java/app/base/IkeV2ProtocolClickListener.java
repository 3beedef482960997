/*
 * Forwards a click to MainActivity.selectIkeV2Protocol, which does the protocol switching.
 */
package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class IkeV2ProtocolClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public IkeV2ProtocolClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        // Throws at once if the captured activity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectIkeV2Protocol();
    }
}
