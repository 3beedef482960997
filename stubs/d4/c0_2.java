// Stand-in for the Google Mobile Ads SDK: the native ad loader of one ad unit (its listeners and
// options, d3 = load). A non-empty ad unit id loads a native ad; an empty one fails.
package d4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import adsclient.AdListenerAdapter;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.NativeAdOptionsParcel;
import app.nativead.InternalNativeAd;
import com.google.android.gms.ads.LoadAdError;

public final class c0_2 {
    private final String adUnitId;
    private NativeAdListenerAdapter nativeAdListener;
    private NativeAdOptionsParcel options;
    private AdListenerAdapter adListener;

    public c0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public void d3(f2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No ad for an empty ad unit id"));
                }
            } else if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new InternalNativeAd(adUnitId));
            }
        });
    }
}
