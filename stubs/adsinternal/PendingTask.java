// Stand-in for the Google Mobile Ads SDK: a task run later (perform).
package adsinternal;

public interface PendingTask {
    void perform();
}
