// Stand-in for the Google Mobile Ads SDK: a player event of a kind with its time stamp and text.
package billing;

import d5.al2;

public final class ListenerEvent {
    public final al2 time;
    public final String text;
    public final int kind;

    public ListenerEvent(al2 time, String text, int kind) {
        this.time = time;
        this.text = text;
        this.kind = kind;
    }
}
