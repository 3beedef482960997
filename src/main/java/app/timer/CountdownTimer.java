package app.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.TreeSet;


/**
 * A countdown of totalMillis. State: 0 not started, 1 running, 2 paused, 3 stopped (or run out).
 * While it runs, message 3 on the main looper ticks it once a second: a tick takes the time left
 * from endTime, hands it formatted to the output and runs the events whose time left has come,
 * moving them from the pending set to the done set.
 */
public final class CountdownTimer {
    public int state;
    public final long totalMillis;
    public long remainingMillis;
    public long endTime;
    /** The pending events as given, put back when the countdown starts again from its full time. */
    public final TreeSet<ScheduledTimerEvent> initialState;
    /**
     * Ticks on the main looper, so tick and every event action run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::tick);
    public final DurationFormatter formatter;
    public final CountdownDisplay output;
    public final TreeSet<ScheduledTimerEvent> doneEvents;
    public final TreeSet<ScheduledTimerEvent> pendingEvents;

    public CountdownTimer(long totalMillis, DurationFormatter formatter, CountdownDisplay output, TreeSet<ScheduledTimerEvent> doneEvents, TreeSet<ScheduledTimerEvent> pendingEvents) {
        this.totalMillis = totalMillis;
        this.remainingMillis = totalMillis;
        this.formatter = formatter;
        this.output = output;
        this.doneEvents = doneEvents;
        this.pendingEvents = pendingEvents;
        // A copy, so polling pendingEvents does not empty the set that restore puts back.
        this.initialState = new TreeSet<>(pendingEvents);
    }

    /**
     * Makes the given events the pending ones again, none done.
     */
    public final void restore(TreeSet<ScheduledTimerEvent> events) {
        this.doneEvents.clear();
        this.pendingEvents.clear();
        this.pendingEvents.addAll(events);
    }

    /**
     * Runs the countdown: a paused or new one goes on with the time it has left, a stopped one
     * starts again from its full time; a running one is left alone.
     */
    public final void start() {
        if (this.state == 1) {
            return;
        }
        if (this.state == 3) {
            this.remainingMillis = this.totalMillis;
            restore(this.initialState);
        }
        // elapsedRealtime counts through sleep and ignores clock changes, so ticks read the true
        // time left.
        this.endTime = SystemClock.elapsedRealtime() + this.remainingMillis;
        // The first tick runs as soon as the looper reaches it, so the time is shown at once.
        this.handler.sendMessage(this.handler.obtainMessage(3));
        this.state = 1;
    }

    /**
     * Stops ticking; the next start begins from the full time.
     */
    public final void cancel() {
        // Only removes queued ticks. The full time comes back on the next start, because state is
        // set to stopped.
        this.handler.removeMessages(3);
        this.state = 3;
    }

    /**
     * Gives back the full time and the pending events.
     */
    public final void reset() {
        this.remainingMillis = this.totalMillis;
        restore(this.initialState);
    }

    /**
     * Stops ticking and resets.
     */
    public final void stop() {
        cancel();
        reset();
    }

    private boolean tick(Message message) {
        // Clamped at 0, so a late tick never shows negative time.
        this.remainingMillis = Math.max(0L, this.endTime - SystemClock.elapsedRealtime());
        // Shown rounded up to whole seconds: the full time at the start, 00:00:00 only at the end.
        this.output.show(this.formatter.format((this.remainingMillis + 999) / 1000 * 1000));
        if (this.remainingMillis > 0) {
            // The next tick comes when the shown second changes.
            long untilNextSecond = this.remainingMillis % 1000;
            // With 1,500 ms left, the next tick comes in 500 ms, at 1,000 ms left. With exactly
            // 1,000 ms left, it comes in 1,000 ms.
            this.handler.sendMessageDelayed(this.handler.obtainMessage(3), untilNextSecond == 0 ? 1000 : untilNextSecond);
        } else {
            this.state = 3;
        }
        // Stops at the first pending event, in the set's order, whose time has not come. Each
        // event leaves the pending set before its action runs, so it fires only once.
        while (!this.pendingEvents.isEmpty() && this.pendingEvents.first().timeMillis >= this.remainingMillis) {
            ScheduledTimerEvent event = this.pendingEvents.pollFirst();
            this.doneEvents.add(event);
            event.action.run();
        }
        return true;
    }
}
