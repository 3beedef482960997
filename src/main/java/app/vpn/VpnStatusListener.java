package app.vpn;

/**
 * One callback per VPN state, called by VpnHelper.updateStatus.
 */
public interface VpnStatusListener {
    /**
     * One method per state; an implementer must handle all seven.
     */
    void onAuth();

    void onAuthFailed();

    void onConnected();

    void onDisconnected();

    void onNoNetwork();

    void onReconnecting();

    void onWait();
}
