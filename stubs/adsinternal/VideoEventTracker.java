// Stand-in for the Google Mobile Ads SDK: a video listener that reports the video's progress.
package adsinternal;

public abstract class VideoEventTracker implements VideoEventListener {
    public boolean updating;

    public abstract void onUpdate();

    public abstract void dispatchEvent(String event);

    public abstract void stopUpdates();

    public abstract void onPaused();
}
