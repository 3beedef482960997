// Stand-in for the Google Mobile Ads SDK: a media period that learns its length (the fields the
// length sets, r = its listener, v = continue loading).
package d5;

public abstract class yq2 {
    public Object A;
    public h_2 H;
    public long I;
    public boolean J;
    public int K;
    public long O = -1L;
    public boolean E;
    public Listener r;

    public abstract void v();

    public interface Listener {
        void p(long durationUs, boolean seekable, boolean live);
    }
}
