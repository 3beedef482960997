// Stand-in for the Google Mobile Ads SDK: a target of key/value settings (u = set one).
package d5;

public interface dt0 {
    void u(String key, String value);
}
