// Stand-in for the Google Mobile Ads SDK: its settings (b = load them, T7 = load app-open ads on a
// background thread, a = read one). The stand-in keeps every setting at its default: off.
package app.nativead;

import android.content.Context;

public final class gr {
    public static final vq T7 = new vq(false);

    public static void b(Context context) {
    }

    public Object a(vq setting) {
        return setting.d();
    }
}
