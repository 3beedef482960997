// Stand-in for the Google Mobile Ads SDK: a pending result (a = its slot, m = set the value).
package o5;

public final class h_2 {
    public final Slot a = new Slot();

    public static final class Slot {
        public Object value;

        public void m(Object value) {
            this.value = value;
        }
    }
}
