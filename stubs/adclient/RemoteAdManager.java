// Stand-in for the Google Mobile Ads SDK: the manager of a loaded ad (pause, destroy).
package adclient;

public interface RemoteAdManager {
    void pause();

    void destroy();
}
