/*
 * Click handler that dismisses a dialog and then asks VpnHelper to stop the VPN. It passes an
 * IsConnectingSetter bound to the main activity, which receives the result of the stop.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.vpn.VpnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    public DismissDialogClickListener(Dialog dialog, MainActivity mainActivity) {
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        dialog.dismiss();
        // The dialog is dismissed before the stop call, so it has already closed even if stopVpn
        // throws.
        VpnHelper.stopVpn(new IsConnectingSetter(mainActivity));
    }
}
