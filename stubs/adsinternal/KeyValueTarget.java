// Stand-in for the Google Mobile Ads SDK: a target of key/value settings (set = set one).
package adsinternal;

public interface KeyValueTarget {
    void set(String key, String value);
}
