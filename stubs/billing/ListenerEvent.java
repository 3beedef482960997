// Stand-in for the Google Mobile Ads SDK: a player event of a kind with its time stamp and text.
package billing;

import adsinternal.EventStamp;

public final class ListenerEvent {
    public final EventStamp time;
    public final String text;
    public final int kind;

    public ListenerEvent(EventStamp time, String text, int kind) {
        this.time = time;
        this.text = text;
        this.kind = kind;
    }
}
