// Stand-in for the Google Mobile Ads SDK: the native ad loader of one ad unit (its listeners and
// options). A non-empty ad unit id loads a native ad; an empty one fails.
package adsinternal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import adsclient.AdListenerAdapter;
import app.nativead.InternalNativeAd;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoaderManager {
    private final String adUnitId;
    private NativeAdListenerAdapter nativeAdListener;
    private NativeAdOptionsParcel options;
    private AdListenerAdapter adListener;

    public NativeAdLoaderManager(String adUnitId) {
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

    public void loadAd(AdRequestData request) throws RemoteException {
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
