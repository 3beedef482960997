// Stand-in for the Google Mobile Ads SDK: the app-open ad's orientation setting.
package adsinternal;

public final class AppOpenAdConfig {
    public final int orientation;

    public AppOpenAdConfig(int orientation) {
        this.orientation = orientation;
    }
}
