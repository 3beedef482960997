// Stand-in for the Google Mobile Ads SDK: its error log.
package app.nativead;

import android.util.Log;

public final class AdLog {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
