// Stand-in for the Google Mobile Ads SDK: a player's event dispatcher (G = the current time
// stamp, i = send an event).
package d5;

public interface ql2 {
    al2 G();

    void i(al2 time, int eventId, Object event);
}
