// Stand-in for the Google Mobile Ads SDK: a receiver of a status code.
package adsinternal;

public interface StatusReceiver {
    void onStatus(int status);
}
