// Stand-in for the Google Mobile Ads SDK: a source of the value a remote callback gets.
package adsinternal;

public abstract class ValueSource {
    public abstract Object getValue();
}
