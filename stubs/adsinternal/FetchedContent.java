// Stand-in for the Google Mobile Ads SDK: content fetched from a view (finish = done, size = its
// size).
package adsinternal;

public final class FetchedContent {
    public final int[] limits;
    public int size;

    public FetchedContent(int s, int t, int u, int v, int w, int x, int y, int B) {
        this.limits = new int[] {s, t, u, v, w, x, y, B};
    }

    public void finish() {
    }
}
