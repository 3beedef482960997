// Stand-in for the Google Mobile Ads SDK's event tracker (not served by any registry).
package nativead;

public interface EventTracker {
    void start();

    void setCode(int code);

    void setTag(String tag);
}
