/*
 * Application that builds encrypted preferences, sets the API base address, initializes the mobile
 * ads SDK, and then tries to show an app-open ad each time the process returns to the foreground.
 * The activity callbacks remember the last started activity unless an ad is showing. The process
 * ON_START observer hands that activity to AppOpenAdManager. The manager shows a cached ad if one
 * is loaded and under four hours old; otherwise it reports completion at once and starts a load.
 * The ad unit id is read from the encrypted preferences, so onCreate must create them before any
 * load.
 */
package com.mirelia.koreavpnproxy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adsinternal.AppOpenAdConfig;
import adsinternal.AdRequestData;
import adsinternal.CreateAdManagerCall;
import adsinternal.AppOpenAdUnitManager;
import adsinternal.AdManagerClient;
import adsinternal.MobileAdsCore;
import adsinternal.FlagReaderHolder;
import adsinternal.RequestDataFactory;
import adsinternal.AdSizeParcel;

import adsinternal.AppOpenAdLoadCallbackAdapter;
import adsinternal.Flags;
import adsinternal.AdExecutors;
import adsinternal.Flag;
import adsinternal.AdLogger;
import adsinternal.MediationAdapterCreator;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.common.internal.Preconditions;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import api.ApiHolder;

import java.io.IOException;
import java.security.GeneralSecurityException;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VersionInfo;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Null until onCreate assigns it; getAdmobAppOpenId reads from it.
   */
  public EncryptedSharedPreferences encryptedSharedPreferences;

  /**
   * Holds at most one loaded ad. isLoading blocks concurrent loads, isShowingAd blocks a second
   * show, and loadTime drives expiry.
   */
  public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;

    public boolean isLoading;

    public boolean isShowingAd;

    public long loadTime;

    public final void loadAd(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Returns early while a load is pending or a fresh ad is cached, so repeated foreground
      // events do not stack requests.
      if (isLoading || isAdAvailable()) {
        return;
      }
      isLoading = true;
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest request = new AdRequest(requestBuilder);
      // This is an empty string when no id has been stored.
      String key = App.this.getAdmobAppOpenId();
      AppOpenAd.AppOpenAdLoadCallback loadAdCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public final void onAdFailedToLoad(LoadAdError adError) {
          // Clears the flag so that a later loadAd call can try again.
          AppOpenAdManager.this.isLoading = false;
          Log.d("MyApplication", "onAdFailedToLoad: " + adError.getMessage());
        }

        @Override
        public final void onAdLoaded(Object obj) {
          AppOpenAd ad = (AppOpenAd) obj;
          AppOpenAdManager.this.appOpenAd = ad;
          AppOpenAdManager.this.isLoading = false;
          // Records the time that isAdAvailable uses for its age check.
          AppOpenAdManager.this.loadTime = new Date().getTime();
          Log.d("MyApplication", "onAdLoaded.");
        }
      };

      // The load must run on the main thread; this check throws otherwise.
      Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
      Flags.load(context);
      // When both flags are on, the load runs on a background executor and this method returns.
      // Otherwise the load continues on this thread below.
      if ((Boolean) Flags.settingsLoadPathsEnabled.value()) {
        Flag setting = Flags.appOpenLoadInBackground;
        if ((Boolean) FlagReaderHolder.INSTANCE.flagReader.get(setting)) {
          // Load on a background executor when the setting is enabled
          AdExecutors.background.execute(new adsinternal.AppOpenAdLoadTask(context, key, request, loadAdCallback));
          return;
        }
      }
      AdRequestData requestData = request.requestData;
      MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
      try {
        if (false) {
          throw (RemoteException) null;
        }
        AdSizeParcel adSize = AdSizeParcel.forAppOpenAd();
        AdManagerClient clientBuilder = adsinternal.AdManagerClientHolder.INSTANCE.client;
        // Creates the ad manager for the app-open ad size. If creation yields null, no listener is
        // set and no load starts.
        AppOpenAdUnitManager adManager = (AppOpenAdUnitManager) new CreateAdManagerCall(clientBuilder, context, adSize, key, adapterCreator).run(context, false);
        AppOpenAdConfig config = new AppOpenAdConfig(1);
        if (adManager != null) {
          adManager.setConfig(config);
          adManager.setLoadListener(new AppOpenAdLoadCallbackAdapter(loadAdCallback, key));
          adManager.loadAd(RequestDataFactory.create(context, requestData));
        }
      } catch (RemoteException e) {
        // A remote failure is only logged.
        AdLogger.logInfo("#007 Could not call remote method.", e);
      }
    }

    public final boolean isAdAvailable() {
      // For example, an ad loaded at time t is still available at t plus 3 hours 59 minutes, but
      // not at t plus 14400000 ms, which is four hours.
      return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void showAdIfAvailable(Activity activity, AdCloseCallback onClose) {
      if (isShowingAd) {
        Log.d("MyApplication", "The app open ad is already showing.");
        return;
      }
      // With no usable ad, the caller's callback runs immediately so nothing waits, and a load
      // starts for the next foreground.
      if (!isAdAvailable()) {
        Log.d("MyApplication", "The app open ad is not ready yet.");
        onClose.onComplete();
        loadAd(activity);
        return;
      }
      Log.d("MyApplication", "Will show ad.");
      AppOpenAd ad = appOpenAd;
      Intrinsics.checkNotNull(ad);
      // The callbacks are set before show(). Dismissal or failure drops the ad, since each ad is
      // shown once, notifies the caller, and starts the next load.
      ad.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public final void onAdDismissedFullScreenContent() {
          App.AppOpenAdManager.this.appOpenAd = null;
          App.AppOpenAdManager.this.isShowingAd = false;
          Log.d("MyApplication", "onAdDismissedFullScreenContent.");
          onClose.onComplete();
          App.AppOpenAdManager.this.loadAd(activity);
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
          App.AppOpenAdManager.this.appOpenAd = null;
          App.AppOpenAdManager.this.isShowingAd = false;
          Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
          onClose.onComplete();
          App.AppOpenAdManager.this.loadAd(activity);
        }

        @Override
        public final void onAdShowedFullScreenContent() {
          Log.d("MyApplication", "onAdShowedFullScreenContent.");
        }
      });
      // The flag is set before show(), so activities that start during the ad do not replace
      // currentActivity.
      isShowingAd = true;
      AppOpenAd shownAd = appOpenAd;
      Intrinsics.checkNotNull(shownAd);
      shownAd.show(activity);
    }
  }

  public AppOpenAdManager appOpenAdManager;

  public Activity currentActivity;

  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public final void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // appOpenAdManager is assigned at the end of onCreate, and activities start only after that.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onCreate () {
    super.onCreate();
    MasterKey.Builder keyBuilder;

    try {
    keyBuilder = new MasterKey.Builder(getApplicationContext());
    keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    final MasterKey keySpec = keyBuilder.build();
    // The master key uses AES256_GCM. Preference keys use AES256_SIV, which is deterministic, so a
    // stored key can be found again. Values use AES256_GCM. Any setup failure becomes an
    // IllegalStateException and stops startup.
    this.encryptedSharedPreferences = (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
      getApplicationContext(),
      "secret_shared_prefs",
      keySpec,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    );
    } catch (GeneralSecurityException | IOException e) {
      throw new IllegalStateException(e);
    }
    // Stores the base address from resources in the shared static API holder.
    ApiHolder.ApiInstance.baseUrl = getString(R.string.base_url);
    registerActivityLifecycleCallbacks(this);
    MobileAdsCore.getInstance();
    // Parses a dotted version into three integers; for example, "21.2.0" gives (21, 2, 0). Any
    // other part count or a non-numeric part gives 0.0.0. The result is only logged.
    String[] parts = TextUtils.split("21.2.0", "\\.");
    VersionInfo version;
    if (parts.length != 3) {
      version = new VersionInfo(0, 0, 0);
    } else {
      try {
        version = new VersionInfo(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
      } catch (NumberFormatException e) {
        version = new VersionInfo(0, 0, 0);
      }
    }
    Log.d("MyApplication", "Google Mobile Ads SDK Version: " + version);
    Log.d("MyApplication", "Admob app open id is " + getAdmobAppOpenId());
    adsinternal.EmptyInitializationListener onInitializationCompleteListener = new adsinternal.EmptyInitializationListener();
    MobileAdsCore.getInstance().initialize(this, onInitializationCompleteListener);
    // ON_START of the process lifecycle fires when the app as a whole comes to the foreground, not
    // on each activity start.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    appOpenAdManager = new AppOpenAdManager();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onMoveToForeground() {

    Activity activity = currentActivity;
    if (activity != null) {
      // EmptyCallback is passed because nothing here waits for the ad to close.
      appOpenAdManager.showAdIfAvailable(activity, new EmptyCallback());
    }
  }

  /**
   * Returns an empty string when no id is stored.
   */
  public final String getAdmobAppOpenId() {
    String appOpenId = encryptedSharedPreferences.getString("admobAppOpen", "");
    Intrinsics.checkNotNull(appOpenId);
    return appOpenId;
  }

  /**
   * Called once the ad flow ends: at once when no ad is ready, or after the ad is dismissed or
   * fails to show.
   */
  public interface AdCloseCallback {
    void onComplete();
  }
}
