// Stand-in for the Google Mobile Ads SDK: a player (n = its internals, holding the dispatcher p).
package d5;

public final class jj2 {
    public Internals n;

    public static final class Internals {
        public ql2 p;
    }
}
