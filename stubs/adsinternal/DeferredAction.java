// Stand-in for the Google Mobile Ads SDK: an action run later (perform).
package adsinternal;

public interface DeferredAction {
    void perform();
}
