// Stand-in for the Google Mobile Ads SDK: the time stamp of a player event.
package d5;

public final class al2 {
}
