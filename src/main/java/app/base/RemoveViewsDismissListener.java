/*
 * Click handler for the stop dialog: it clears the native ad views from the dialog's ad frame,
 * dismisses the dialog and then starts loading a new interstitial ad.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.ads.AdHelper;
import app.databinding.StopDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewsDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;
    public final StopDialogBinding view;

    public RemoveViewsDismissListener(StopDialogBinding stopDialogBinding, Dialog dialog, MainActivity mainActivity) {
        this.view = stopDialogBinding;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        StopDialogBinding stopDialogBinding = this.view;
        Dialog dialog = this.dialog;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(stopDialogBinding, "$view");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The native ad views are removed first, so the frame is empty once the dialog is gone.
        stopDialogBinding.frameNativeAds.removeAllViews();
        dialog.dismiss();
        // The interstitial unit id comes from preferences, with a placeholder default, as in the
        // connect handler. The load starts after the dismiss.
        AdHelper.loadInterstitial(mainActivity, mainActivity.getStringPref("admobInterstitial", "YOUR_ADMOB_INTERSTITIAL_ID"), IgnoreBooleanLambda.INSTANCE);
    }
}
