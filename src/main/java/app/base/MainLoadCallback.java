/*
 * Listener for VPN status events that drives the main activity's screen. On a connection it loads
 * interstitial, native and banner ads, shows or hides the add-time buttons depending on two stored
 * flags, starts the activity's timer and swaps the main layout for the connected layout. On a
 * disconnection it drops a trial server back to the defaults, stops and resets the connection
 * timer, brings the main layout back and, if a reconnect is flagged, starts the VPN again. The
 * callbacks share the activity's isReconnecting flag and its username and password fields:
 * onReconnecting sets them, onDisconnected reads them, and onConnected clears the flag.
 */
package app.base;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.ads.AdHelper;
import adlisteners.AdFailureListener;
import adlisteners.NativeAdListener;
import adsclient.AdListenerAdapter;
import adsclient.VideoOptionsParcel;
import adsinternal.AdsLog;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.NativeAdOptionsParcel;
import app.vpn.VpnHelper;
import app.vpn.VpnStatusListener;
import app.databinding.MainActivityBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import kotlin.jvm.internal.Intrinsics;
import app.timer.CountdownTimer;

public final class MainLoadCallback implements VpnStatusListener {
    public final MainActivity activity;

    public MainLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConnected() {
        MainActivity mainActivity = this.activity;
        // loadBannerAd is the activity's own banner load; a second banner load into the connected
        // layout's medium frame follows further down.
        mainActivity.loadBannerAd();
        // Ad unit ids come from preferences and fall back to placeholder ids when the keys are
        // missing.
        AdHelper.loadInterstitial(mainActivity, mainActivity.getStringPref("admobInterstitial", "YOUR_ADMOB_INTERSTITIAL_ID"), IgnoreBooleanLambda.INSTANCE);
        String nativeAdUnitId = mainActivity.getStringPref("admobNative", "YOUR_ADMOB_NATIVE_ID");
        // Both callbacks hold the activity; NativeAdFailedCallback clears its isNativeAdLoaded
        // flag when the native load fails.
        NativeAdLoadedLambda nativeAdLoadedLambda = new NativeAdLoadedLambda(mainActivity);
        NativeAdFailedCallback nativeAdFailedCallback = new NativeAdFailedCallback(mainActivity);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(mainActivity, nativeAdUnitId);
        NativeAdListener nativeAdListener = new NativeAdListener(mainActivity, nativeAdLoadedLambda);
        try {
            // Each registration on the loader manager can throw RemoteException; the exception is
            // only logged, so the load still goes ahead without that listener or option.
            adLoaderBuilder.loaderManager.addNativeAdListener(new NativeAdListenerAdapter(nativeAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Native video ads start muted. The remaining option values below are passed as fixed
        // arguments together with these video options.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            adLoaderBuilder.loaderManager.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        AdFailureListener adFailureListener = new AdFailureListener(nativeAdFailedCallback);
        try {
            adLoaderBuilder.loaderManager.setAdListener(new AdListenerAdapter(adFailureListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        // The loader is built only after the listener and options have been registered, and the
        // request is a default one with nothing set on its builder.
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequestBuilder));
        // The add-time buttons are hidden when either the trial-server flag or the premium flag is
        // stored as true, and shown otherwise. Both flags default to false, so with neither stored
        // the buttons are visible.
        if (mainActivity.getBooleanPref("vipTrialServer", false) || mainActivity.getBooleanPref("xPremiumUserx", false)) {
            MainActivityBinding mainActivityBinding = mainActivity.binding;
            if (mainActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            mainActivityBinding.layoutConnected.addTimeOneHour.setVisibility(View.GONE);
            MainActivityBinding mainActivityBinding2 = mainActivity.binding;
            if (mainActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            mainActivityBinding2.layoutConnected.addTimerTwoHour.setVisibility(View.GONE);
        } else {
            MainActivityBinding mainActivityBinding3 = mainActivity.binding;
            if (mainActivityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            mainActivityBinding3.layoutConnected.addTimeOneHour.setVisibility(View.VISIBLE);
            MainActivityBinding mainActivityBinding4 = mainActivity.binding;
            if (mainActivityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            mainActivityBinding4.layoutConnected.addTimerTwoHour.setVisibility(View.VISIBLE);
        }
        String bannerAdUnitId = mainActivity.getStringPref("admobBanner", "YOUR_ADMOB_BANNER_ID");
        MainActivityBinding mainActivityBinding5 = mainActivity.binding;
        if (mainActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        FrameLayout frameLayout = mainActivityBinding5.layoutConnected.frameBannerMedium;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "view.layoutConnected.frameBannerMedium");
        // The banner unit id has the same preference-with-placeholder lookup as the interstitial
        // and native ids.
        AdHelper.loadBanner(mainActivity, bannerAdUnitId, frameLayout, false);
        mainActivity.startTimer(60L);
        MainActivityBinding mainActivityBinding6 = mainActivity.binding;
        if (mainActivityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        ConstraintLayout constraintLayout = mainActivityBinding6.layoutConnected.layoutConnected;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "view.layoutConnected.layoutConnected");
        // Shows the connected layout through animateLayout and hides the main layout.
        // onDisconnected makes the opposite visibility change and passes 2, 2 instead of 1, 1.
        SecureBaseActivity.animateLayout(mainActivity, constraintLayout, 1, 1);
        MainActivityBinding mainActivityBinding7 = mainActivity.binding;
        if (mainActivityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        mainActivityBinding7.layouMain.setVisibility(View.GONE);
        // Clearing the flag after a completed connection means a later disconnect does not start
        // another automatic reconnect unless onReconnecting sets it again.
        this.activity.isReconnecting = false;
    }

    /**
     * The no-network, wait, auth and auth-failed events leave the screen and the activity fields
     * unchanged.
     */
    @Override
    public final void onNoNetwork() {
    }

    @Override
    public final void onDisconnected() {
        // A trial server is dropped on disconnect: the selected label, country, ip and flag image
        // go back to the activity's defaults, and the trial flag is stored as false.
        if (this.activity.getBooleanPref("vipTrialServer", false)) {
            MainActivityBinding mainActivityBinding = this.activity.binding;
            if (mainActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The label joins country and city with " - ", e.g. defaults Korea and Seoul show
            // "Korea - Seoul".
            mainActivityBinding.tvSellectedCountry.setText(this.activity.defaultCountry + " - " + this.activity.defaultCity);
            this.activity.country = this.activity.defaultCountry;
            this.activity.ip = this.activity.defaultIp;
            // Glide loads the default flag URL into the flag image view asynchronously.
            RequestManager requestManager = Glide.with(this.activity);
            String flagUrl = this.activity.defaultFlag;
            RequestBuilder requestBuilder = requestManager.load(flagUrl);
            MainActivityBinding mainActivityBinding2 = this.activity.binding;
            if (mainActivityBinding2 != null) {
                requestBuilder.into(mainActivityBinding2.ivFlag);
                // Storing false here makes the next disconnect skip this branch until the trial
                // flag is set again.
                this.activity.putBooleanPref("vipTrialServer", false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        // Each timer step re-reads connectionTimer and skips it when null, so a disconnect before
        // any timer exists changes nothing here. Reset comes last, after the pending messages are
        // removed and cancel has run.
        CountdownTimer countdownTimer = this.activity.connectionTimer;
        if (countdownTimer != null) {
            countdownTimer.state = 2;
            countdownTimer.handler.removeMessages(3);
        }
        CountdownTimer countdownTimer2 = this.activity.connectionTimer;
        if (countdownTimer2 != null) {
            countdownTimer2.cancel();
        }
        CountdownTimer countdownTimer3 = this.activity.connectionTimer;
        if (countdownTimer3 != null) {
            countdownTimer3.reset();
        }
        MainActivityBinding mainActivityBinding3 = this.activity.binding;
        if (mainActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The main layout returns and the connected layout is passed to animateLayout with 2, 2.
        mainActivityBinding3.layouMain.setVisibility(View.VISIBLE);
        MainActivityBinding mainActivityBinding4 = this.activity.binding;
        if (mainActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        ConstraintLayout constraintLayout = mainActivityBinding4.layoutConnected.layoutConnected;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "view.layoutConnected.layoutConnected");
        SecureBaseActivity.animateLayout(this.activity, constraintLayout, 2, 2);
        MainActivityBinding mainActivityBinding5 = this.activity.binding;
        if (mainActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The power button goes back to its idle look: the loading animation and loading icon are
        // hidden and the power-off icon is shown.
        mainActivityBinding5.lottiePowerLoading.setVisibility(View.GONE);
        MainActivityBinding mainActivityBinding6 = this.activity.binding;
        if (mainActivityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        mainActivityBinding6.ivPowerOff.setVisibility(View.VISIBLE);
        MainActivityBinding mainActivityBinding7 = this.activity.binding;
        if (mainActivityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        mainActivityBinding7.ivPowerLoading.setVisibility(View.GONE);
        // Reconnect with the stored credentials when a reconnect was requested
        if (this.activity.isReconnecting) {
            MainActivity mainActivity = this.activity;
            String config = mainActivity.config;
            // Each stored value must be non-null. checkNotNull throws if config, country, ip,
            // username or password is missing, so a flagged reconnect without them fails here and
            // the VPN is not started.
            Intrinsics.checkNotNull(config);
            String country = this.activity.country;
            Intrinsics.checkNotNull(country);
            String ip = this.activity.ip;
            Intrinsics.checkNotNull(ip);
            String protocol = this.activity.getStringPref("protocol", "udp");
            String username = this.activity.username;
            Intrinsics.checkNotNull(username);
            String password = this.activity.password;
            Intrinsics.checkNotNull(password);
            // The reconnect uses the stored protocol, udp by default. ReconnectFlagCallback copies
            // the boolean it receives into the activity's isConnecting flag.
            VpnHelper.startVpn(mainActivity, config, country, ip, protocol, username, password, new ReconnectFlagCallback(this.activity));
        }
    }

    /**
     * Prepares the reconnect that onDisconnected performs. The second username and password are
     * read from preferences with empty-string defaults. Those defaults are non-null, so they pass
     * the null checks in onDisconnected.
     */
    @Override
    public final void onReconnecting() {
        this.activity.username = this.activity.getStringPref("username2", "");
        this.activity.password = this.activity.getStringPref("password2", "");
        this.activity.isReconnecting = true;
    }

    /**
     * The wait, auth and auth-failed events take no action.
     */
    @Override
    public final void onWait() {
    }

    @Override
    public final void onAuth() {
    }

    @Override
    public final void onAuthFailed() {
    }
}
