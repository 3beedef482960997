// Stand-in for the Google Mobile Ads SDK's ad request details (not served by any registry).
package client;

public final class RequestInfo {
    public final String tag;

    public RequestInfo(String tag) {
        this.tag = tag;
    }
}
