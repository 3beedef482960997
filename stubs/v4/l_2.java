// Stand-in for the Google Mobile Ads SDK: its precondition checks.
package v4;

import android.os.Looper;

public final class l_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
