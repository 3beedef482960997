// Stand-in for the Google Mobile Ads SDK: the counts a content fetch found (a, b).
package d5;

public final class pl {
    public int a;
    public int b;
}
