// Stand-in for the Google Mobile Ads SDK: a pending result (slot = where its value goes, set = set
// the value).
package adsinternal;

public final class PendingResult {
    public final Slot slot = new Slot();

    public static final class Slot {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }
    }
}
