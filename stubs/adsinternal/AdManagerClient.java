// Stand-in for the Google Mobile Ads SDK: the client that ad managers are built through.
package adsinternal;

public final class AdManagerClient {
}
