// Stand-in for the Google Mobile Ads SDK: InterstitialAd (a = load, b = set its
// FullScreenContentCallback, d = show).
package g4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class a_2 {
    private FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.b(new LoadAdError("No ad for an empty ad unit id"));
            } else {
                loadCallback.c(new a_2());
            }
        });
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** b = failed to load, c = loaded (the a_2). */
    public abstract static class InterstitialAdLoadCallback {
        public abstract void b(LoadAdError adError);

        public abstract void c(Object ad);
    }
}
