// Stand-in for the Google Mobile Ads SDK: content fetched from a view (b = done, k = its size).
package d5;

public final class hl {
    public final int[] limits;
    public int k;

    public hl(int s, int t, int u, int v, int w, int x, int y, int B) {
        this.limits = new int[] {s, t, u, v, w, x, y, B};
    }

    public void b() {
    }
}
