// Stand-in for the Google Mobile Ads SDK: its event logger (a = one for a context and log name).
// The stand-in logs no events.
package d5;

import android.content.Context;

public final class ku1 {
    public final ou1 options;

    public ku1(ou1 options) {
        this.options = options;
    }

    public static ku1 a(Context context, String logName) {
        return new ku1(new ou1());
    }
}
