package app.timer;

/**
 * An action a countdown runs once when its time left comes down to timeMillis. Events order by
 * that time.
 */
public final class ScheduledTimerEvent implements Comparable<ScheduledTimerEvent> {
    public final long timeMillis;
    public final Runnable action;

    public ScheduledTimerEvent(long timeMillis, Runnable action) {
        this.timeMillis = timeMillis;
        this.action = action;
    }

    @Override
    public final int compareTo(ScheduledTimerEvent other) {
        // Long.compare rather than subtraction, so times far apart cannot overflow into the wrong
        // order.
        return Long.compare(this.timeMillis, other.timeMillis);
    }
}
