// Stand-in for the Google Mobile Ads SDK: its log.
package adsinternal;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logInfo(String message, Throwable error) {
        Log.i("Ads", message, error);
    }
}
