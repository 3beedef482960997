// Stand-in for the Google Mobile Ads SDK: an app-open ad (a = set its FullScreenContentCallback,
// b = show).
package x3;

import android.app.Activity;

import h7.s_2;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private s_2 callback;

    public void a(s_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.f();
            callback.c();
        }
    }

    /** b = failed to load, c = loaded (the AppOpenAd). */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void b(LoadAdError adError);

        public abstract void c(Object ad);
    }
}
