// Stand-in for the Google Mobile Ads SDK: the content fetch manager (its lock and the current
// activity tracker).
package adsinternal;

public final class ContentFetchManager {
    public final Object lock = new Object();
    public ActivityTracker activityTracker;
}
