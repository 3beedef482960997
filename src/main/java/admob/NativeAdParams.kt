package admob

import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAdView

/** what a NativeAdBinder needs: the activity, the native ad layout and who gets the bound view. */
class NativeAdParams(val activity: Activity, val layoutId: Int, val onLoaded: ((NativeAdView) -> Unit)?)
