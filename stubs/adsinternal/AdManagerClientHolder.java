// Stand-in for the Google Mobile Ads SDK: holder of the client that builds ad managers.
package adsinternal;

public final class AdManagerClientHolder {
    public static final AdManagerClientHolder INSTANCE = new AdManagerClientHolder();

    public final AdManagerClient client = new AdManagerClient();
}
