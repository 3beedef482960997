// Stand-in for the Google Mobile Ads SDK: its configuration (instance; flags = its settings).
package adclient;

import adsinternal.Flags;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();
}
