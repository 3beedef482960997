// Stand-in for the Google Mobile Ads SDK: a banner ad view. A non-empty ad unit id loads (the view
// shows at its size); an empty one fails (the view stays hidden).
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // A null ad unit id hides the view here; the SDK throws IllegalStateException instead.
        if (TextUtils.isEmpty(adUnitId)) {
            setVisibility(GONE);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
        setVisibility(VISIBLE);
    }
}
