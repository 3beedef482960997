// Stand-in for the Google Mobile Ads SDK: the current activity tracker (its context).
package adsinternal;

import android.content.Context;

public final class ActivityTracker {
    public Context context;
}
