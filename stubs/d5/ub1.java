// Stand-in for the Google Mobile Ads SDK: the platform's API level (a).
package d5;

import android.os.Build;

public final class ub1 {
    public static final int a = Build.VERSION.SDK_INT;
}
