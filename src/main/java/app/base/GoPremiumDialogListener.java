/*
 * Handles a button inside a dialog shown over ServerListActivity: it opens PremiumActivity, then
 * dismisses the dialog passed in.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class GoPremiumDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ServerListActivity serverListActivity;

    public GoPremiumDialogListener(ServerListActivity serverListActivity, Dialog dialog) {
        this.serverListActivity = serverListActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.serverListActivity;
        Dialog dialog = this.dialog;
        // Both captured references are null-checked first, so a null activity or dialog throws
        // here rather than part way through the click.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        context.startActivity(new Intent(context, PremiumActivity.class));
        // The dialog is dismissed on every click, after the premium screen has been requested.
        dialog.dismiss();
    }
}
