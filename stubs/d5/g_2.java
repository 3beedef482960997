// Stand-in for the Google Mobile Ads SDK: a media length that cannot seek.
package d5;

public final class g_2 implements h_2 {
    private final long durationUs;
    public final long startUs;

    public g_2(long durationUs, long startUs) {
        this.durationUs = durationUs;
        this.startUs = startUs;
    }

    @Override
    public long a() {
        return durationUs;
    }

    @Override
    public boolean e() {
        return false;
    }
}
