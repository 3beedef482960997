// Stand-in for the Google Mobile Ads SDK: hands playback events to its listener.
package adsinternal;

public final class PlaybackEventDispatcher {
    public PlaybackEventListener listener;
}
