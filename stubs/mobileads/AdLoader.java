// Stand-in for the Google Mobile Ads SDK: AdLoader, which loads native ads (a = request factory,
// b = context, c = the loader of the ad unit).
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import app.nativead.AdLog;
import d4.c0_2;
import d4.x3_2;
import com.google.android.gms.ads.AdRequest;

public final class AdLoader {
    public final x3_2 a = new x3_2();
    public final Context b;
    public final c0_2 c;

    AdLoader(Context context, c0_2 loader) {
        this.b = context;
        this.c = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            c.d3(x3_2.a(b, request.requestData));
        } catch (RemoteException e) {
            AdLog.e("Failed to load ad.", e);
        }
    }

    public static final class Builder {
        private final Context context;
        public final c0_2 b;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.b = new c0_2(adUnitId);
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }
}
