// Stand-in for the Google Mobile Ads SDK: its crash reporter (report = log an exception under a
// tag). The stand-in sends nothing.
package adsinternal;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
