// Stand-in for the Google Mobile Ads SDK's flag keys (not served by any registry).
package nativead;

public final class FlagKeys {
    // The request tags a tracker is tagged with; by default any tag
    public static final FlagKey patternKey = new FlagKey("tracking_tag_pattern", ".*");
}
