// Stand-in for the Google Mobile Ads SDK: an action applied to a target (applyTo).
package adsinternal;

public interface TargetAction {
    void applyTo(Object target);
}
