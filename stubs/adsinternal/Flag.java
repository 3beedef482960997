// Stand-in for the Google Mobile Ads SDK: one setting (flag) with its value (value = read it).
package adsinternal;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
