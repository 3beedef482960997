// Stand-in for OpenVPN for Android (ics-openvpn), which no registry serves: its launcher, which
// starts a VPN from an inline profile. The profile is read here and handed to the device's VPN
// service stand-in, de.blinkt.openvpn.core.OpenVPNService.
package launcher;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;

public final class OpenVpnLauncher {
    /**
     * Starts the profile under the given name with the user's credentials. Its remote line must
     * name a host (a bare number there is only the port) and its proto line a protocol.
     */
    public static void launch(Context context, String config, String name, String username, String password) throws RemoteException {
        String host = null;
        String protocol = null;
        for (String line : config.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words.length > 1 && words[0].equals("remote") && !words[1].matches("\\d+")) {
                host = words[1];
            } else if (words.length > 1 && words[0].equals("proto")) {
                protocol = words[1];
            }
        }
        OpenVPNService.start(context, host, protocol, name, username);
    }
}
