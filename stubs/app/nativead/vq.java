// Stand-in for the Google Mobile Ads SDK: one setting (flag) with its value (d = read it).
package app.nativead;

public final class vq {
    private final Object value;

    public vq(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
