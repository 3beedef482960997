// Stand-in for the Google Mobile Ads SDK: AdLoader, which loads native ads (a = request factory,
// b = context, c = the loader of the ad unit).
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import app.nativead.AdLog;
import adsinternal.NativeAdLoaderManager;
import adsinternal.RequestDataFactory;
import com.google.android.gms.ads.AdRequest;

public final class AdLoader {
    public final RequestDataFactory a = new RequestDataFactory();
    public final Context b;
    public final NativeAdLoaderManager c;

    AdLoader(Context context, NativeAdLoaderManager loader) {
        this.b = context;
        this.c = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            c.loadAd(RequestDataFactory.create(b, request.requestData));
        } catch (RemoteException e) {
            AdLog.e("Failed to load ad.", e);
        }
    }

    public static final class Builder {
        private final Context context;
        public final NativeAdLoaderManager b;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.b = new NativeAdLoaderManager(adUnitId);
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }
}
