// Stand-in for the Google Mobile Ads SDK: the playback listener of a player engine.
package adsinternal;

public final class PlayerCallbacks implements PlaybackEventListener {
    public PlaybackEngine engine;
}
