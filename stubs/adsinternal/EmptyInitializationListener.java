// Stand-in for the Google Mobile Ads SDK: the listener the app hands to the SDK's start-up (the app
// does nothing when start-up completes).
package adsinternal;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
