/*
 * Holds the views of the stop-VPN dialog: its root, the ad slot and the cancel and stop labels.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout dialog_stop_vpn, looked up by StopVpnClickListener.
 */
public final class StopDialogBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameNativeAds;
    public final TextView tvCancleStop;
    public final TextView tvStopVpn;

    /**
     * Fields are stored as passed, with no null checks.
     */
    public StopDialogBinding(ConstraintLayout rootView, FrameLayout frameNativeAds, TextView tvCancleStop, TextView tvStopVpn) {
        this.rootView = rootView;
        this.frameNativeAds = frameNativeAds;
        this.tvCancleStop = tvCancleStop;
        this.tvStopVpn = tvStopVpn;
    }
}
