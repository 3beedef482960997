// Stand-in for the Google Mobile Ads SDK: the content fetch manager (a = its lock, b = tracker).
package d5;

public final class ml {
    public final Object a = new Object();
    public kl b;
}
