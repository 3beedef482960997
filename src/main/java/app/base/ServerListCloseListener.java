/*
 * Click handler that finishes the server list activity; TrialSuccessDialogLambda sets it on the
 * trial dialog's done button, so tapping done closes the whole screen.
 */
package app.base;

import android.app.Activity;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.ServerListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServerListCloseListener implements View.OnClickListener {
    public final ServerListActivity activity;

    public ServerListCloseListener(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity current = this.activity;

        Intrinsics.checkNotNullParameter(current, "this$0");
        this.activity.finish();
    }
}
