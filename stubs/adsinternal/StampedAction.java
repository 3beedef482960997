// Stand-in for the Google Mobile Ads SDK: a playback event of a kind, its stamp and counters.
package adsinternal;

public final class StampedAction {
    public final int kind;
    public final EventStamp stamp;
    public final PlaybackCounters counters;

    public StampedAction(int kind, EventStamp stamp, PlaybackCounters counters) {
        this.kind = kind;
        this.stamp = stamp;
        this.counters = counters;
    }
}
