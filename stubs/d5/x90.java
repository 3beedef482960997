// Stand-in for the Google Mobile Ads SDK: its log (g = warning, e = error).
package d5;

import android.util.Log;

public final class x90 {
    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
