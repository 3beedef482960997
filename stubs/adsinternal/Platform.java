// Stand-in for the Google Mobile Ads SDK: the platform's API level.
package adsinternal;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
