/*
 * Binds the watch-ads dialog's close icon and its buy-VIP and watch-ads texts under a LinearLayout
 * root. bind returns a binding only when all three views are found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.R;

/**
 * Views of layout dialog_watch_ads.
 */
public final class DialogWatchAdsBinding {
    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvBuyVip;
    public final TextView tvWatchAds;

    private DialogWatchAdsBinding(LinearLayout rootView, ImageView ivClose, TextView tvBuyVip, TextView tvWatchAds) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvBuyVip = tvBuyVip;
        this.tvWatchAds = tvWatchAds;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in the order ivClose, tvBuyVip, tvWatchAds. Only the first missing view is named
     * in the exception, because later lookups are skipped.
     */
    public static DialogWatchAdsBinding bind(View rootView) {
        int id = R.id.ivClose;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose != null) {
            id = R.id.tvBuyVip;
            TextView tvBuyVip = rootView.findViewById(id);
            if (tvBuyVip != null) {
                id = R.id.tvWatchAds;
                TextView tvWatchAds = rootView.findViewById(id);
                if (tvWatchAds != null) {
                    // The root is cast to LinearLayout; any other root type throws
                    // ClassCastException.
                    return new DialogWatchAdsBinding((LinearLayout) rootView, ivClose, tvBuyVip, tvWatchAds);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
