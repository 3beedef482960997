/*
 * Handles the stop action on MainActivity. If the shared AdManager holds a loaded interstitial, it
 * is shown; then a non-cancelable stop confirmation dialog is built and shown. The dialog view is
 * bound by hand into StopDialogBinding, can host the activity's native ad, and has its stop and
 * cancel buttons wired to separate listeners. The ad outcome goes to IgnoreBooleanLambda.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialClosedCallback;
import app.ads.AdManager;
import app.ads.NoInterstitialCallback;
import app.databinding.StopDialogBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class StopVpnClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public StopVpnClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        IgnoreBooleanLambda listener = IgnoreBooleanLambda.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        // The manager's ad gets a close callback before it is shown; if no ad is held, no callback
        // is registered.
        AdManager adManager = AdManager.Companion.getInstance();
        InterstitialAd interstitial = adManager.interstitialAd;
        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(new InterstitialClosedCallback(adManager, activity, listener));
        }
        // The ad is shown only when isInterstitialLoaded is true; otherwise NoInterstitialCallback
        // runs the listener on the UI thread. Either way, the dialog below is still built at once.
        if (adManager.isInterstitialLoaded) {
            InterstitialAd shownAd = adManager.interstitialAd;
            if (shownAd != null) {
                shownAd.show(activity);
            }
        } else {
            activity.runOnUiThread(new NoInterstitialCallback(listener));
        }
        Dialog dialog = new Dialog(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_stop_vpn, null, false);
        // Views are looked up in the order frameNativeAds, linearStop, tvCancleStop, tvStopVpn,
        // and missingId moves ahead with each check, so the exception names the first one absent.
        int missingId = R.id.frameNativeAds;
        FrameLayout frameNativeAds = (FrameLayout) app.databinding.ViewFinder.findChildViewById(dialogView, R.id.frameNativeAds);
        if (frameNativeAds != null) {
            missingId = R.id.linearStop;
            if (app.databinding.ViewFinder.findChildViewById(dialogView, R.id.linearStop) != null) {
                missingId = R.id.tvCancleStop;
                TextView cancelButton = (TextView) app.databinding.ViewFinder.findChildViewById(dialogView, R.id.tvCancleStop);
                if (cancelButton != null) {
                    missingId = R.id.tvStopVpn;
                    TextView stopButton = (TextView) app.databinding.ViewFinder.findChildViewById(dialogView, R.id.tvStopVpn);
                    if (stopButton != null) {
                        ConstraintLayout rootLayout;
                        // The root cast requires the layout's root to be a ConstraintLayout.
                        StopDialogBinding stopDialogBinding = new StopDialogBinding(rootLayout = (ConstraintLayout) dialogView, frameNativeAds, cancelButton, stopButton);
                        dialog.setContentView(rootLayout);
                        Window window = dialog.getWindow();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Not cancelable, so back presses and outside touches do not close the
                        // dialog.
                        dialog.setCancelable(false);
                        // The frame is emptied before the activity's nativeAdView is added, so it
                        // holds just that view; with no loaded native ad, the frame keeps its
                        // inflated contents.
                        if (activity.isNativeAdLoaded) {
                            frameNativeAds.removeAllViews();
                            frameNativeAds.addView(activity.nativeAdView);
                        }
                        stopButton.setOnClickListener(new DismissDialogClickListener(dialog, activity));
                        // The cancel listener also receives the binding, unlike the stop listener,
                        // which gets only the dialog and activity.
                        cancelButton.setOnClickListener(new RemoveViewsDismissListener(stopDialogBinding, dialog, activity));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Example: if tvCancleStop is missing, missingId holds that id and its resource name
        // appears in the message.
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
