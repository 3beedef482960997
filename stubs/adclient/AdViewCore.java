// Stand-in for the Google Mobile Ads SDK: the core of an ad view (adManager = its remote ad
// manager, none until an ad loads).
package adclient;

public final class AdViewCore {
    public RemoteAdManager adManager;
}
