// Stand-in for the Google Mobile Ads SDK: an action applied to a target (d).
package d5;

public interface ns0 {
    void d(Object target);
}
