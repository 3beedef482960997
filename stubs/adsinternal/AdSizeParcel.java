// Stand-in for the Google Mobile Ads SDK: an ad size (forAppOpenAd = the app-open ad's).
package adsinternal;

public final class AdSizeParcel {
    public static AdSizeParcel forAppOpenAd() {
        return new AdSizeParcel();
    }
}
