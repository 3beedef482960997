// Stand-in for the Google Mobile Ads SDK: a source of the value a remote callback gets (a).
package d5;

public abstract class g31 {
    public abstract Object a();
}
