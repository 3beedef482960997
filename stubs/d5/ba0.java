// Stand-in for the Google Mobile Ads SDK: a receiver of messages (h = hand one on).
package d5;

public abstract class ba0 {
    public abstract void h(String message);
}
