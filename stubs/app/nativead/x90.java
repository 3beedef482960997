// Stand-in for the Google Mobile Ads SDK: its log (i = info).
package app.nativead;

import android.util.Log;

public final class x90 {
    public static void i(String message, Throwable error) {
        Log.i("Ads", message, error);
    }
}
