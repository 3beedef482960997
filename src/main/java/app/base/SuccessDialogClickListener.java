/*
 * Done-button handler for the purchase success dialog: it restarts the app flow at SplashActivity
 * and closes the dialog.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;
import com.mirelia.koreavpnproxy.activity.SplashActivity;

public final class SuccessDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PremiumActivity premiumActivity;

    public SuccessDialogClickListener(PremiumActivity premiumActivity, Dialog dialog) {
        this.premiumActivity = premiumActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.premiumActivity;
        Dialog dialog = this.dialog;
        // Both captured references are null-checked before anything starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intent intent = new Intent(context, SplashActivity.class);
        // clear the back stack and restart from the splash screen in a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The success dialog is made non-cancelable, so this dismiss call is its only way to
        // close.
        dialog.dismiss();
    }
}
