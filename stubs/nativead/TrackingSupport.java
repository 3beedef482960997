// Stand-in for the Google Mobile Ads SDK's tracking support check (not served by any registry):
// tracking is supported here, so the flags alone decide.
package nativead;

public final class TrackingSupport {
    public static boolean isEnabled() {
        return true;
    }
}
