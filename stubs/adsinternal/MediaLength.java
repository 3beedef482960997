// Stand-in for the Google Mobile Ads SDK: what a media source knows of its length (the duration,
// whether it can seek).
package adsinternal;

public interface MediaLength {
    long getDurationUs();

    boolean isSeekable();
}
