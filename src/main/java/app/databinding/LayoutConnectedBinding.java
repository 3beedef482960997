/*
 * Plain holder for the connected-state views: two ConstraintLayouts for adding time, a medium
 * banner frame, the stop control and texts for download, upload and countdown. It has no bind
 * method, so whoever builds it must look up each view and pass it in the constructor's order.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout layout_connected (the include layoutConnected of activity_main). The root is
 * layoutConnected itself.
 */
public final class LayoutConnectedBinding {
    public final ConstraintLayout addTimeOneHour;
    public final ConstraintLayout addTimerTwoHour;
    /**
     * A FrameLayout, the container type that AdHelper.loadBanner clears and fills.
     */
    public final FrameLayout frameBannerMedium;
    public final ConstraintLayout layoutConnected;
    public final TextView stopVpn;
    public final TextView tvDownload;
    public final TextView tvTimerCountdown;
    public final TextView tvUpload;

    /**
     * Five TextViews and ConstraintLayouts interleave here, so arguments passed in the wrong order
     * compile but wire the wrong views.
     */
    public LayoutConnectedBinding(ConstraintLayout addTimeOneHour, ConstraintLayout addTimerTwoHour, FrameLayout frameBannerMedium,
            ConstraintLayout layoutConnected, TextView stopVpn, TextView tvDownload, TextView tvTimerCountdown, TextView tvUpload) {
        this.addTimeOneHour = addTimeOneHour;
        this.addTimerTwoHour = addTimerTwoHour;
        this.frameBannerMedium = frameBannerMedium;
        this.layoutConnected = layoutConnected;
        this.stopVpn = stopVpn;
        this.tvDownload = tvDownload;
        this.tvTimerCountdown = tvTimerCountdown;
        this.tvUpload = tvUpload;
    }
}
