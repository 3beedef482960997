/*
 * Routes a button click to ServerListActivity.onBackPressed, so the button acts like the system
 * back action.
 */
package app.base;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class ServerListBackClickListener implements View.OnClickListener {
    public final ServerListActivity serverListActivity;

    public ServerListBackClickListener(ServerListActivity serverListActivity) {
        this.serverListActivity = serverListActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.serverListActivity;
        // Throws at once if the captured activity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
