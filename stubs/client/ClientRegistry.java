// Stand-in for the Google Mobile Ads SDK's client registry and its flag reader (not served by any
// registry). Offline there is no server configuration, so each flag reads as its default.
package client;

import nativead.FlagKey;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(FlagKey key) {
            return key.defaultValue;
        }
    }
}
