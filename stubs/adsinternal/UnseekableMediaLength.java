// Stand-in for the Google Mobile Ads SDK: a media length that cannot seek.
package adsinternal;

public final class UnseekableMediaLength implements MediaLength {
    private final long durationUs;
    public final long startUs;

    public UnseekableMediaLength(long durationUs, long startUs) {
        this.durationUs = durationUs;
        this.startUs = startUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
