// Stand-in for the Google Mobile Ads SDK's tracker for untracked events (not served by any
// registry): it records nothing.
package nativead;

public final class NoOpEventTracker implements EventTracker {
    @Override
    public void start() {
    }

    @Override
    public void setCode(int code) {
    }

    @Override
    public void setTag(String tag) {
    }
}
