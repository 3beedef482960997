/*
 * Retrofit callback for the ads request made on the splash screen. When the response has a body,
 * it logs the Ads model, copies each AdMob unit id into a string pref, and then calls
 * continueAfterAds. On a failure or an empty body it writes nothing and only continues, so the
 * splash flow moves on in every case. Ids stored by an earlier run stay in prefs until a later
 * response replaces them.
 */
package app.base;

import android.util.Log;

import com.mirelia.koreavpnproxy.activity.SplashActivity;
import com.mirelia.koreavpnproxy.model.Ads;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class AdsLoadCallback implements Callback<Ads> {
    /**
     * The splash screen that supplies the log tag, owns the prefs and runs the next step of the
     * flow.
     */
    public final SplashActivity activity;

    public AdsLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<Ads> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.logTag, "error get ads " + t.getMessage());
        // Continuing here keeps the splash from stalling when the network call fails.
        this.activity.continueAfterAds();
    }

    @Override
    public final void onResponse(Call<Ads> call, Response<Ads> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Ads ads = response.body();
        // An error status has no body: the splash flow continues as on a failure.
        if (ads == null) {
            this.activity.continueAfterAds();
            return;
        }
        Intrinsics.checkNotNull(ads);
        Log.d(this.activity.logTag, ads.toString());
        this.activity.putStringPref("admobAppId", ads.getAdmob_app_id());
        this.activity.putStringPref("admobBanner", ads.getAdmob_banner());
        this.activity.putStringPref("admobInterstitial", ads.getAdmob_interstitial());
        this.activity.putStringPref("admobNative", ads.getAdmob_native());
        this.activity.putStringPref("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
        this.activity.putStringPref("admobBanner", ads.getAdmob_banner());
        this.activity.putStringPref("admobAppOpen", ads.getAdmob_app_open());
        // Runs after every put, so the prefs already hold the new ids when the next step starts.
        this.activity.continueAfterAds();
    }
}
