// Stand-in for the Google Mobile Ads SDK's feature flag (not served by any registry).
package nativead;

import client.ClientRegistry;

public final class FeatureFlag {
    public final FlagKey key;

    public FeatureFlag(FlagKey key) {
        this.key = key;
    }

    public Object value() {
        return ClientRegistry.instance.flagReader.read(key);
    }
}
