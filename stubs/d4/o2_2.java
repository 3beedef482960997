// Stand-in for the Google Mobile Ads SDK: MobileAds' internal singleton (b = instance,
// c = initialize). The stand-in has nothing to start: it reaches no network and reports start-up
// complete to the listener at once.
package d4;

import android.content.Context;

import b4.a_2;
import b4.b_2;

public final class o2_2 {
    private static final o2_2 INSTANCE = new o2_2();

    public static o2_2 b() {
        return INSTANCE;
    }

    public void c(Context context, b_2 listener) {
        listener.a(new a_2());
    }
}
