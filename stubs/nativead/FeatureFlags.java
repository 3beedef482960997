// Stand-in for the Google Mobile Ads SDK's tracking flags, one per group of ad formats (not
// served by any registry). All are off by default.
package nativead;

public final class FeatureFlags {
    public static final FeatureFlag firstGroupFlag = new FeatureFlag(new FlagKey("tracking_group_1", Boolean.FALSE));
    public static final FeatureFlag secondGroupFlag = new FeatureFlag(new FlagKey("tracking_group_2", Boolean.FALSE));
    public static final FeatureFlag singleTypeFlag = new FeatureFlag(new FlagKey("tracking_single_type", Boolean.FALSE));
    public static final FeatureFlag lastGroupFlag = new FeatureFlag(new FlagKey("tracking_group_3", Boolean.FALSE));
}
