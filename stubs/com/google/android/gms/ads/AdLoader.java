// Stand-in for the Google Mobile Ads SDK: AdLoader, which loads native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import app.nativead.AdLog;
import adsinternal.NativeAdLoaderManager;
import adsinternal.RequestDataFactory;

public final class AdLoader {
    public final RequestDataFactory requestFactory = new RequestDataFactory();
    public final Context context;
    public final NativeAdLoaderManager loaderManager;

    AdLoader(Context context, NativeAdLoaderManager loader) {
        this.context = context;
        this.loaderManager = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            loaderManager.loadAd(RequestDataFactory.create(context, request.requestData));
        } catch (RemoteException e) {
            AdLog.e("Failed to load ad.", e);
        }
    }

    public static final class Builder {
        private final Context context;
        public final NativeAdLoaderManager loaderManager;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.loaderManager = new NativeAdLoaderManager(adUnitId);
        }

        public AdLoader build() {
            return new AdLoader(context, loaderManager);
        }
    }
}
