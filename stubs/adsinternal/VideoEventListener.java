// Stand-in for the Google Mobile Ads SDK: a listener of a video's events.
package adsinternal;

public interface VideoEventListener {
}
