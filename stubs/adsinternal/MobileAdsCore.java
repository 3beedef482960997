// Stand-in for the Google Mobile Ads SDK: MobileAds' internal singleton. The stand-in has nothing
// to start: it reaches no network and reports start-up complete to the listener at once.
package adsinternal;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsCore {
    private static final MobileAdsCore INSTANCE = new MobileAdsCore();

    public static MobileAdsCore getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
