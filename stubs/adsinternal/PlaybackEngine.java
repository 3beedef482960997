// Stand-in for the Google Mobile Ads SDK: a player engine (its event reporter).
package adsinternal;

public final class PlaybackEngine {
    public static final int DEFAULT_STATE = 1;

    public EventReporter reporter;
}
