// Stand-in for the Google Mobile Ads SDK: the view that plays a video (eventListener).
package adsinternal;

public final class VideoHost {
    public VideoEventListener eventListener;
}
