// Stand-in for the Google Mobile Ads SDK: the owner of a player (b).
package d5;

public final class im2 {
    public Object b;
}
