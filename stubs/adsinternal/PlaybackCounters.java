// Stand-in for the Google Mobile Ads SDK: the counters of a playback.
package adsinternal;

public final class PlaybackCounters {
}
