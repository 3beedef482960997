// Stand-in for the Google Mobile Ads SDK: the base of its ad views (core).
package ads;

import android.content.Context;
import android.view.ViewGroup;

import adclient.AdViewCore;

public abstract class BaseAdView extends ViewGroup {
    public final AdViewCore core = new AdViewCore();

    public BaseAdView(Context context) {
        super(context);
    }
}
