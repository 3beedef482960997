// Stand-in for the Google Mobile Ads SDK: carries a loader's ad events to the app's ad listener.
package adsclient;

import adlisteners.AdFailureListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerAdapter {
    private final AdFailureListener listener;

    public AdListenerAdapter(AdFailureListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
