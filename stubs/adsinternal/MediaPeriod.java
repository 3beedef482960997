// Stand-in for the Google Mobile Ads SDK: a media period that learns its length (the fields the
// length sets: A, mediaLength, durationUs, live, K, O, E; its listener; continueLoading).
package adsinternal;

public abstract class MediaPeriod {
    public Object A;
    public MediaLength mediaLength;
    public long durationUs;
    public boolean live;
    public int K;
    public long O = -1L;
    public boolean E;
    public Listener listener;

    public abstract void continueLoading();

    public interface Listener {
        void onLengthKnown(long durationUs, boolean seekable, boolean live);
    }
}
