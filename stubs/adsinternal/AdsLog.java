// Stand-in for the Google Mobile Ads SDK: its log (warn).
package adsinternal;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
