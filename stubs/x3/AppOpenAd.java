// Stand-in for the Google Mobile Ads SDK: an app-open ad (a = set its FullScreenContentCallback,
// b = show).
package x3;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** b = failed to load, c = loaded (the AppOpenAd). */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void b(LoadAdError adError);

        public abstract void c(Object ad);
    }
}
