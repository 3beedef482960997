// Stand-in for the Google Mobile Ads SDK: the reporter of playback events (a stamp for a period or
// for now, send = report an event).
package adsinternal;

public abstract class EventReporter {
    public final Periods periods = new Periods();

    public abstract EventStamp stampFor(Object period);

    public abstract EventStamp currentStamp();

    public abstract void send(EventStamp stamp, int eventId, Object event);

    public static final class Periods {
        public Object reading;
    }
}
