// Stand-in for the Google Mobile Ads SDK: the loaded native ad as the SDK hands it on (its assets).
package app.nativead;

import android.os.RemoteException;

public final class InternalNativeAd {
    private final String adUnitId;

    public InternalNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String headline() throws RemoteException {
        return "Ad " + adUnitId;
    }

    public String body() throws RemoteException {
        return "Native ad of unit " + adUnitId;
    }

    public String callToAction() throws RemoteException {
        return "Open";
    }

    // The stand-in's ads have no price, store, advertiser, rating (-1.0) or media.
    public String price() throws RemoteException {
        return null;
    }

    public String store() throws RemoteException {
        return null;
    }

    public String advertiser() throws RemoteException {
        return null;
    }

    public double starRating() throws RemoteException {
        return -1.0;
    }

    public MediaContent mediaContent() throws RemoteException {
        return null;
    }

    public void destroy() throws RemoteException {
    }

    public interface MediaContent {
        Object videoController() throws RemoteException;
    }
}
