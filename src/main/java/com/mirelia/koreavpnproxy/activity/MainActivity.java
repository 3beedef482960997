/*
 * Drives the main VPN screen. onCreate inflates the drawer layout and checks that every required
 * child view exists. It then builds MainActivityBinding from those views, wires the click
 * listeners, restores the saved protocol choice and registers a status receiver for the
 * "connectionState" action with BroadcastRegistry. onResume reloads the server, flag and
 * credential fields from string preferences and shows the country, city and flag image. startTimer
 * either shows "Unlimited" for premium users or builds and starts a CountdownTimer. The binding
 * field is shared by every method and must be assigned by onCreate before any other method touches
 * it.
 */
package com.mirelia.koreavpnproxy.activity;

import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import app.timer.PeriodFields;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirelia.koreavpnproxy.R;

import app.ads.AdHelper;
import app.vpn.VpnHelper;
import app.vpn.VpnStatusReceiver;

import app.util.BroadcastRegistry;

import app.timer.MissingTimeFieldException;
import app.timer.PeriodField;

import app.databinding.ViewFinder;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import app.timer.CountdownDisplay;

import kotlin.jvm.internal.Intrinsics;

import app.base.SecureBaseActivity;
import app.base.ConnectClickListener;
import app.base.MainDrawerClickListener;
import app.base.FinishActivityClickListener;
import app.base.DownloadTextCallback;
import app.base.RateAppClickListener;
import app.base.UploadTextCallback;
import app.base.ShareAppClickListener;
import app.base.MainLoadCallback;
import app.base.OpenAboutClickListener;
import app.base.TimeUpRunnable;
import app.base.OpenPremiumClickListener;
import app.base.OpenPremiumListener;
import app.base.OpenVpnProtocolClickListener;
import app.base.IkeV2ProtocolClickListener;
import app.base.IpsecProtocolClickListener;
import app.base.StopVpnClickListener;
import app.base.InterstitialClickListener;
import app.base.RewardedAdClickListener;
import app.base.OpenServerListListener;

import app.databinding.MainActivityBinding;
import app.databinding.LayoutConnectedBinding;
import app.databinding.NavigationMenuBinding;

import app.timer.DurationFormatter;
import app.timer.CountdownTimer;
import app.timer.ScheduledTimerEvent;
import app.timer.InvalidTimeFormatException;

/**
 * getStringPref, getBooleanPref and putStringPref are called unqualified and are not declared
 * here, so they come from SecureBaseActivity. All preference reads and writes in this screen go
 * through them.
 */
public final class MainActivity extends SecureBaseActivity {

    public boolean isConnecting;
    public boolean isNativeAdLoaded;
    /**
     * flag, country, city and ip are overwritten on every onResume from the preferences of the
     * same names, each with an empty-string fallback. So they always hold whatever was stored when
     * the screen last became visible, not a value fixed at creation.
     */
    public String flag;
    /**
     * password, username and config are also refreshed in onResume, from "password1", "username1"
     * and "config". Of these, only config has a non-empty fallback; the other two stay empty until
     * something stores them.
     */
    public String password;
    public String config;
    public String username;
    public String ip;
    public String country;
    public String city;
    /**
     * The four default server fields are read in onResume from keys that end in "x"
     * ("defaultflagx", "defaultContryx", "defaultipx", "defaultCityx"). Each is empty when the key
     * was never written.
     */
    public String defaultFlag;
    public String defaultCountry;
    public String defaultIp;
    public String defaultCity;
    /**
     * Each non-premium startTimer call replaces this with a freshly built CountdownTimer. When the
     * premium preference is true, startTimer leaves it untouched, so it keeps any earlier timer or
     * stays null.
     */
    public CountdownTimer connectionTimer;

    /**
     * Assigned exactly once, inside onCreate, after every required view was found. Every method
     * reads it into a local and throws UninitializedPropertyAccessException naming "view" if it is
     * still null, so calling any of them before onCreate completes fails at once.
     */
    public MainActivityBinding binding;
    public NativeAdView nativeAdView;
    /**
     * Set in onCreate just before registration and read back in onDestroy. Keeping it in a field
     * is what lets onDestroy hand the registry the very instance it registered.
     */
    public VpnStatusReceiver statusReceiver;
    public String TAG = "MainActivity";

    /**
     * The OpenVPNService created here is not assigned anywhere; the constructor call is its only
     * effect.
     */
    public MainActivity() {
        // Khởi tạo OpenVPNService
        new OpenVPNService();
    }


    public boolean isReconnecting;

    @Override
    public final void onCreate(Bundle b) {
        // The superclass onCreate runs before any preference helper is used below, so the base
        // activity has finished its own setup by then.
        super.onCreate(b);
        // The layout is inflated with a null parent and attachToRoot false, so it is not attached
        // until setContentView. Its root must be a DrawerLayout, because it is cast to that type
        // further down; any other root type throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // viewId is set to each top-level id right after its lookup, so whenever a lookup returns
        // null, viewId already names that view when control reaches the throw at the end of
        // onCreate.
        int viewId;
        // Each lookup sits inside the previous one's null check, so the first missing view stops
        // the chain. Control then either falls out of the labelled block or leaves it with break
        // findViews; both reach the final throw with viewId set.
        findViews:
        {
            ConstraintLayout btnSelectServer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.btnSellectServer);
            viewId = R.id.btnSellectServer;
            if (btnSelectServer != null) {
                AppCompatCheckBox checkboxOpenvpn = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.checboxOpenvpn);
                viewId = R.id.checboxOpenvpn;
                if (checkboxOpenvpn != null) {
                    AppCompatCheckBox checkboxikev2 = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.checkboxikev2);
                    viewId = R.id.checkboxikev2;
                    if (checkboxikev2 != null) {
                        AppCompatCheckBox checkboxipsec = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.checkboxipsec);
                        viewId = R.id.checkboxipsec;
                        if (checkboxipsec != null) {
                            // The root is cast here, before frameBannerHome is even checked. The
                            // same object later fills both DrawerLayout slots of
                            // MainActivityBinding and is passed to setContentView.
                            DrawerLayout drawerLayout = (DrawerLayout) view;
                            FrameLayout frameBannerHome = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frameBannerHome);
                            viewId = R.id.frameBannerHome;
                            if (frameBannerHome != null) {
                                FrameLayout frameConnecting = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frameConnecting);
                                viewId = R.id.frameConnecting;
                                if (frameConnecting != null) {
                                    LinearLayout ikev2protocol = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ikev2protocol);
                                    viewId = R.id.ikev2protocol;
                                    if (ikev2protocol != null) {
                                        LinearLayout ipsecProtocol = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ipsecProtocol);
                                        viewId = R.id.ipsecProtocol;
                                        if (ipsecProtocol != null) {
                                            ImageView ivFlag = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFlag);
                                            viewId = R.id.ivFlag;
                                            if (ivFlag != null) {
                                                ImageView ivMenu = (ImageView) ViewFinder.findChildViewById(view, R.id.ivMenu);
                                                viewId = R.id.ivMenu;
                                                if (ivMenu != null) {
                                                    ImageView ivPowerLoading = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPowerLoading);
                                                    viewId = R.id.ivPowerLoading;
                                                    if (ivPowerLoading != null) {
                                                        ImageView ivPowerOff = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPowerOff);
                                                        viewId = R.id.ivPowerOff;
                                                        if (ivPowerOff != null) {
                                                            ConstraintLayout layouMain = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layouMain);
                                                            viewId = R.id.layouMain;
                                                            if (layouMain != null) {
                                                                // layoutConnected is an included sub-layout. Its
                                                                // children are searched inside it rather than the
                                                                // whole root, and connectedViewId tracks them, so a
                                                                // missing child throws with that id instead of
                                                                // viewId.
                                                                View layoutConnected = ViewFinder.findChildViewById(view, R.id.layoutConnected);
                                                                viewId = R.id.layoutConnected;
                                                                if (layoutConnected != null) {
                                                                    // connectedViewId is set before each child lookup
                                                                    // here, the reverse of the top-level chain. It names
                                                                    // the view about to be looked up, which is the one
                                                                    // reported if that lookup fails.
                                                                    int connectedViewId = R.id.addTimeOneHour;
                                                                    ConstraintLayout addTimeOneHour = (ConstraintLayout) ViewFinder.findChildViewById(layoutConnected, R.id.addTimeOneHour);
                                                                    if (addTimeOneHour != null) {
                                                                        connectedViewId = R.id.add_timer_two_hour;
                                                                        ConstraintLayout addTimerTwoHour = (ConstraintLayout) ViewFinder.findChildViewById(layoutConnected, R.id.add_timer_two_hour);
                                                                        if (addTimerTwoHour != null) {
                                                                            connectedViewId = R.id.frameBannerMedium;
                                                                            FrameLayout frameBannerMedium = (FrameLayout) ViewFinder.findChildViewById(layoutConnected, R.id.frameBannerMedium);
                                                                            if (frameBannerMedium != null) {
                                                                                // The include's root is cast to ConstraintLayout
                                                                                // because LayoutConnectedBinding takes it as its
                                                                                // root; a different root type throws
                                                                                // ClassCastException.
                                                                                ConstraintLayout layoutConnected2 = (ConstraintLayout) layoutConnected;
                                                                                connectedViewId = R.id.linearLayout;
                                                                                // linearLayout and linearLayout2 must be present for
                                                                                // onCreate to continue, yet neither is handed to
                                                                                // LayoutConnectedBinding.
                                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(layoutConnected, R.id.linearLayout);
                                                                                if (linearLayout != null) {
                                                                                    connectedViewId = R.id.linearLayout2;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(layoutConnected, R.id.linearLayout2);
                                                                                    if (linearLayout2 != null) {
                                                                                        connectedViewId = R.id.stopVpn;
                                                                                        TextView stopVpn = (TextView) ViewFinder.findChildViewById(layoutConnected, R.id.stopVpn);
                                                                                        if (stopVpn != null) {
                                                                                            connectedViewId = R.id.tvDownload;
                                                                                            TextView tvDownload = (TextView) ViewFinder.findChildViewById(layoutConnected, R.id.tvDownload);
                                                                                            if (tvDownload != null) {
                                                                                                connectedViewId = R.id.tvTimerCountdown;
                                                                                                TextView tvTimerCountdown = (TextView) ViewFinder.findChildViewById(layoutConnected, R.id.tvTimerCountdown);
                                                                                                if (tvTimerCountdown != null) {
                                                                                                connectedViewId = R.id.tvUpload;
                                                                                                TextView tvUpload = (TextView) ViewFinder.findChildViewById(layoutConnected, R.id.tvUpload);
                                                                                                if (tvUpload != null) {
                                                                                                // Built only after all eight of its views were
                                                                                                // found. It is then passed into MainActivityBinding
                                                                                                // as one object, so code reaches stopVpn, the two
                                                                                                // add-time boxes and the text views through
                                                                                                // binding.layoutConnected.
                                                                                                LayoutConnectedBinding layoutConnected1 = new LayoutConnectedBinding(addTimeOneHour, addTimerTwoHour, frameBannerMedium, layoutConnected2, stopVpn, tvDownload, tvTimerCountdown, tvUpload);
                                                                                                LottieAnimationView lottiePowerLoading = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.lottiePowerLoading);
                                                                                                viewId = R.id.lottiePowerLoading;
                                                                                                if (lottiePowerLoading != null) {
                                                                                                viewId = R.id.mainToolbar;
                                                                                                // mainToolbar is checked for presence only and not
                                                                                                // stored. If it is missing, the chain ends through
                                                                                                // break findViews with viewId naming it.
                                                                                                if (ViewFinder.findChildViewById(view, R.id.mainToolbar) != null) {
                                                                                                // The navigation drawer content is searched within
                                                                                                // its own subtree, with navigationViewId naming the
                                                                                                // current child, in the same way as layoutConnected.
                                                                                                View navigation = ViewFinder.findChildViewById(view, R.id.navigation);
                                                                                                viewId = R.id.navigation;
                                                                                                if (navigation != null) {
                                                                                                int navigationViewId = R.id.goPremium;
                                                                                                LottieAnimationView goPremium = (LottieAnimationView) ViewFinder.findChildViewById(navigation, R.id.goPremium);
                                                                                                if (goPremium != null) {
                                                                                                navigationViewId = R.id.menu_about;
                                                                                                LinearLayout menuAbout = (LinearLayout) ViewFinder.findChildViewById(navigation, R.id.menu_about);
                                                                                                if (menuAbout != null) {
                                                                                                navigationViewId = R.id.menu_premium;
                                                                                                LinearLayout menuPremium = (LinearLayout) ViewFinder.findChildViewById(navigation, R.id.menu_premium);
                                                                                                if (menuPremium != null) {
                                                                                                navigationViewId = R.id.menu_quit;
                                                                                                LinearLayout menuQuit = (LinearLayout) ViewFinder.findChildViewById(navigation, R.id.menu_quit);
                                                                                                if (menuQuit != null) {
                                                                                                navigationViewId = R.id.menu_rate;
                                                                                                LinearLayout menuRate = (LinearLayout) ViewFinder.findChildViewById(navigation, R.id.menu_rate);
                                                                                                if (menuRate != null) {
                                                                                                navigationViewId = R.id.menu_setting;
                                                                                                // menu_setting and nav_header are required, but only
                                                                                                // their presence is checked. NavigationMenuBinding
                                                                                                // receives the other seven views: goPremium, the
                                                                                                // five menu rows and tvVersion.
                                                                                                if (ViewFinder.findChildViewById(navigation, R.id.menu_setting) != null) {
                                                                                                navigationViewId = R.id.menu_share;
                                                                                                LinearLayout menuShare = (LinearLayout) ViewFinder.findChildViewById(navigation, R.id.menu_share);
                                                                                                if (menuShare != null) {
                                                                                                navigationViewId = R.id.nav_header;
                                                                                                if (ViewFinder.findChildViewById(navigation, R.id.nav_header) != null) {
                                                                                                navigationViewId = R.id.tvVersion;
                                                                                                TextView tvVersion = (TextView) ViewFinder.findChildViewById(navigation, R.id.tvVersion);
                                                                                                if (tvVersion != null) {
                                                                                                // This binding is created only when every navigation
                                                                                                // child above was found. It becomes
                                                                                                // binding.navigation, through which the version
                                                                                                // label and menu listeners are reached below.
                                                                                                NavigationMenuBinding navigation1 = new NavigationMenuBinding(goPremium, menuAbout, menuPremium, menuQuit, menuRate, menuShare, tvVersion);
                                                                                                viewId = R.id.navigationView;
                                                                                                // navigationView and toolBarSubscription are
                                                                                                // presence checks only. A missing one sends control
                                                                                                // to the final throw with viewId set to its id.
                                                                                                if (ViewFinder.findChildViewById(view, R.id.navigationView) != null) {
                                                                                                LinearLayout openvpnprotocol = (LinearLayout) ViewFinder.findChildViewById(view, R.id.openvpnprotocol);
                                                                                                viewId = R.id.openvpnprotocol;
                                                                                                if (openvpnprotocol != null) {
                                                                                                viewId = R.id.toolBarSubscription;
                                                                                                if (ViewFinder.findChildViewById(view, R.id.toolBarSubscription) != null) {
                                                                                                TextView tvSellectedCountry = (TextView) ViewFinder.findChildViewById(view, R.id.tvSellectedCountry);
                                                                                                viewId = R.id.tvSellectedCountry;
                                                                                                if (tvSellectedCountry != null) {
                                                                                                    // The only place binding is assigned. It happens
                                                                                                    // after every required view has been confirmed
                                                                                                    // non-null, so a half-built binding is never stored.
                                                                                                    binding = new MainActivityBinding(drawerLayout, btnSelectServer, checkboxOpenvpn, checkboxikev2, checkboxipsec, drawerLayout, frameBannerHome, frameConnecting, ikev2protocol, ipsecProtocol, ivFlag, ivMenu, ivPowerLoading, ivPowerOff, layouMain, layoutConnected1, lottiePowerLoading, navigation1, openvpnprotocol, tvSellectedCountry);
                                                                                                    // The root becomes the content view only after all
                                                                                                    // checks passed, so a layout missing any required
                                                                                                    // view throws before anything is shown.
                                                                                                    setContentView(drawerLayout);

                                                                                                    // loadBannerAd reads binding, so it must run after
                                                                                                    // the assignment above; moved earlier, it would hit
                                                                                                    // the uninitialized-property throw.
                                                                                                    loadBannerAd();

                                                                                                    // Set application version

                                                                                                    MainActivityBinding main = binding;
                                                                                                    // Intrinsics.throwUninitializedPropertyAccessException
                                                                                                    // always throws. The following throw null is never
                                                                                                    // reached and only lets the Java flow analysis see
                                                                                                    // that the branch ends.
                                                                                                    if (main == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The version label is reached through the
                                                                                                    // navigation binding built above, so it is the
                                                                                                    // tvVersion view inside the drawer.
                                                                                                    TextView textView = main.navigation.tvVersion;
                                                                                                    // Starts empty so the label shows an empty string
                                                                                                    // when the package lookup throws
                                                                                                    // NameNotFoundException.
                                                                                                    String versionName = "";
                                                                                                    try {
                                                                                                        PackageManager manager = this.getPackageManager();
                                                                                                        String packageName = this.getPackageName();
                                                                                                        // Flag 0 requests the basic PackageInfo for this
                                                                                                        // app's own package name, which is enough to read
                                                                                                        // versionName.
                                                                                                        PackageInfo pInfo = manager.getPackageInfo(packageName, 0);
                                                                                                        Intrinsics.checkNotNullExpressionValue(pInfo, "this.packageManager.getP…Info(this.packageName, 0)");
                                                                                                        versionName = pInfo.versionName;
                                                                                                        // If versionName is null, this check throws. The
                                                                                                        // catch below handles only NameNotFoundException, so
                                                                                                        // that error escapes onCreate rather than leaving
                                                                                                        // the label empty.
                                                                                                        Intrinsics.checkNotNullExpressionValue(versionName, "pInfo.versionName");
                                                                                                    } catch (PackageManager.NameNotFoundException e) {
                                                                                                        // A lookup failure is only printed. The method goes
                                                                                                        // on with versionName still empty, and screen setup
                                                                                                        // continues.
                                                                                                        e.printStackTrace();
                                                                                                    }
                                                                                                    // Runs on both paths, so the label is always set: to
                                                                                                    // the real version name, or to the empty string
                                                                                                    // after a failed lookup.
                                                                                                    textView.setText(versionName);


                                                                                                    MainActivityBinding main1 = binding;
                                                                                                    if (main1 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // Every listener and callback below is constructed
                                                                                                    // with this activity as its argument, so the click
                                                                                                    // handling is held in separate listener objects that
                                                                                                    // receive this screen.
                                                                                                    main1.frameConnecting.setOnClickListener(new ConnectClickListener(this));

                                                                                                    // Kiểm tra binding
                                                                                                    MainActivityBinding main5 = binding;
                                                                                                    if (main5 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // Thiết lập sự kiện cho stopVpn
                                                                                                    main5.layoutConnected.stopVpn.setOnClickListener(new StopVpnClickListener(this));

                                                                                                    // Kiểm tra binding
                                                                                                    MainActivityBinding main6 = binding;
                                                                                                    if (main6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // Thiết lập sự kiện cho addTimeOneHour
                                                                                                    main6.layoutConnected.addTimeOneHour.setOnClickListener(new InterstitialClickListener(this));

                                                                                                    // Kiểm tra binding
                                                                                                    MainActivityBinding main7 = binding;
                                                                                                    if (main7 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // Thiết lập sự kiện cho addTimerTwoHour
                                                                                                    main7.layoutConnected.addTimerTwoHour.setOnClickListener(new RewardedAdClickListener(this));


                                                                                                    MainActivityBinding main7Set = binding;
                                                                                                    if (main7Set == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The server-selection row gets its own listener;
                                                                                                    // the chosen server's country, city and flag only
                                                                                                    // reach the screen through the preferences read in
                                                                                                    // onResume.
                                                                                                    main7Set.btnSellectServer.setOnClickListener(new OpenServerListListener(this));

                                                                                                    // Menu navigation items
                                                                                                    MainActivityBinding main8 = binding;
                                                                                                    if (main8 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The menu icon and the drawer items below are wired
                                                                                                    // one by one, each after its own binding null check.
                                                                                                    main8.ivMenu.setOnClickListener(new MainDrawerClickListener(this));

                                                                                                    MainActivityBinding main9 = binding;
                                                                                                    if (main9 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The quit row in the drawer gets a listener
                                                                                                    // constructed from this activity, like every other
                                                                                                    // row.
                                                                                                    main9.navigation.menuQuit.setOnClickListener(new FinishActivityClickListener(this));

                                                                                                    MainActivityBinding mainf = binding;
                                                                                                    if (mainf == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    mainf.navigation.menuRate.setOnClickListener(new RateAppClickListener(this));

                                                                                                    MainActivityBinding main10 = binding;
                                                                                                    if (main10 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    main10.navigation.menuShare.setOnClickListener(new ShareAppClickListener(this));

                                                                                                    MainActivityBinding main11 = binding;
                                                                                                    if (main11 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    main11.navigation.menuAbout.setOnClickListener(new OpenAboutClickListener(this));

                                                                                                    MainActivityBinding main12 = binding;
                                                                                                    if (main12 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // goPremium and menuPremium get different listener
                                                                                                    // classes (OpenPremiumClickListener and
                                                                                                    // OpenPremiumListener), each built from this
                                                                                                    // activity.
                                                                                                    main12.navigation.goPremium.setOnClickListener(new OpenPremiumClickListener(this));

                                                                                                    MainActivityBinding main13 = binding;
                                                                                                    if (main13 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    main13.navigation.menuPremium.setOnClickListener(new OpenPremiumListener(this));

                                                                                                    // select protocol
                                                                                                    MainActivityBinding mainConnectClick = binding;
                                                                                                    if (mainConnectClick == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // The whole protocol rows are made clickable here.
                                                                                                    // The checkbox states themselves are set by the
                                                                                                    // three select methods.
                                                                                                    mainConnectClick.openvpnprotocol.setOnClickListener(new OpenVpnProtocolClickListener(this));

                                                                                                    // This row reuses the same guarded binding reference
                                                                                                    // as the row above. The ipsec row re-reads binding
                                                                                                    // first, with the same check.
                                                                                                    mainConnectClick.ikev2protocol.setOnClickListener(new IkeV2ProtocolClickListener(this));

                                                                                                    mainConnectClick = binding;
                                                                                                    if (mainConnectClick == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    mainConnectClick.ipsecProtocol.setOnClickListener(new IpsecProtocolClickListener(this));


                                                                                                    // Falls back to "openvpn" when no protocol was
                                                                                                    // saved, so a first launch ticks the OpenVPN box.
                                                                                                    // selectOpenvpnProtocol then writes that value back
                                                                                                    // to the preference.
                                                                                                    String vpnProtocolConf = getStringPref("VpnProtocolConf", "openvpn");
                                                                                                    // Switches on hashCode, and each case repeats an
                                                                                                    // equals test, so a hash match alone never selects a
                                                                                                    // method. A stored value other than the three
                                                                                                    // strings matches nothing and leaves all three
                                                                                                    // checkboxes as the layout inflated them.
                                                                                                    switch (vpnProtocolConf.hashCode()) {
                                                                                                        case -1263171990:
                                                                                                            if (vpnProtocolConf.equals("openvpn")) {
                                                                                                                selectOpenvpnProtocol();
                                                                                                                break;
                                                                                                            }
                                                                                                            break;
                                                                                                        case 100258111:
                                                                                                            if (vpnProtocolConf.equals("ikev2")) {
                                                                                                                selectIkeV2Protocol();
                                                                                                                break;
                                                                                                            }
                                                                                                            break;
                                                                                                        case 100420042:
                                                                                                            if (vpnProtocolConf.equals("ipsec")) {
                                                                                                                selectIpsecProtocol();
                                                                                                                break;
                                                                                                            }
                                                                                                            break;
                                                                                                    }

                                                                                                    // The download, upload and load callbacks each wrap
                                                                                                    // this activity. The receiver below gets all three
                                                                                                    // together with the instance from VpnHelper.holder
                                                                                                    // and this activity.
                                                                                                    final DownloadTextCallback callback = new DownloadTextCallback(this);
                                                                                                    final UploadTextCallback callback2 = new UploadTextCallback(this);
                                                                                                    final MainLoadCallback callback3 = new MainLoadCallback(this);
                                                                                                    final VpnStatusReceiver receiver;
                                                                                                    receiver = new VpnStatusReceiver(VpnHelper.holder.getInstance(), callback3, this, callback, callback2);
                                                                                                    // Stored before registration, so onDestroy can
                                                                                                    // unregister the same object.
                                                                                                    statusReceiver = receiver;

                                                                                                    // Registration is done directly on the registry's
                                                                                                    // two maps. receivers maps each receiver to its
                                                                                                    // records, and actions maps each action string to
                                                                                                    // the records listening for it.
                                                                                                    BroadcastRegistry broadcastRegistry = BroadcastRegistry.getInstance(this);
                                                                                                    // The filter holds the single action
                                                                                                    // "connectionState".
                                                                                                    IntentFilter filter = new IntentFilter("connectionState");
                                                                                                    // Đăng ký receiver cho từng action của filter
                                                                                                    synchronized (broadcastRegistry.receivers) {
                                                                                                        // One Record pairs the receiver with its filter, and
                                                                                                        // that same object is added to the receiver's list
                                                                                                        // and to each action's list.
                                                                                                        BroadcastRegistry.Record record = new BroadcastRegistry.Record(receiver, filter);
                                                                                                        ArrayList<BroadcastRegistry.Record> arrayList = broadcastRegistry.receivers.get(receiver);
                                                                                                        // Lists are created lazily with capacity 1.
                                                                                                        // Registering the same receiver again would append a
                                                                                                        // second record instead of replacing the first.
                                                                                                        if (arrayList == null) {
                                                                                                            arrayList = new ArrayList<>(1);
                                                                                                            broadcastRegistry.receivers.put(receiver, arrayList);
                                                                                                        }
                                                                                                        arrayList.add(record);
                                                                                                        // With one action in the filter, this loop runs once
                                                                                                        // and files the record under "connectionState".
                                                                                                        for (int i = 0; i < filter.countActions(); i++) {
                                                                                                            String action = filter.getAction(i);
                                                                                                            ArrayList<BroadcastRegistry.Record> arrayList2 = broadcastRegistry.actions.get(action);
                                                                                                            if (arrayList2 == null) {
                                                                                                                arrayList2 = new ArrayList<>(1);
                                                                                                                broadcastRegistry.actions.put(action, arrayList2);
                                                                                                            }
                                                                                                            arrayList2.add(record);
                                                                                                        }
                                                                                                    }
                                                                                                    // Successful exit. Every other path out of the
                                                                                                    // nested lookups ends in one of the throws below.
                                                                                                    return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when navigationView, openvpnprotocol,
                                                                                                // toolBarSubscription or tvSellectedCountry is
                                                                                                // missing. viewId already names that view for the
                                                                                                // final throw.
                                                                                                break findViews;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // A child of the navigation include is missing. The
                                                                                                // message is built from navigationViewId via the
                                                                                                // include's resources; for instance, a missing
                                                                                                // menu_rate gives "Missing required view with ID: "
                                                                                                // followed by its full resource name ending in
                                                                                                // "id/menu_rate".
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(navigation.getResources().getResourceName(navigationViewId)));
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when lottiePowerLoading, mainToolbar or
                                                                                                // navigation is missing, and control goes on to the
                                                                                                // final throw with viewId.
                                                                                                break findViews;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // A child of layoutConnected is missing. Since
                                                                    // connectedViewId was set before each lookup, the
                                                                    // message names the child that failed, resolved
                                                                    // through the include's resources.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(layoutConnected.getResources().getResourceName(connectedViewId)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Catches every missing top-level view. For example, if ivMenu is absent, viewId was just
        // set to R.id.ivMenu, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * If onCreate threw before reaching registration, statusReceiver is still null and is passed
     * as null to unregisterReceiver.
     */
    @Override
    public final void onDestroy() {
        // The status receiver holds this screen: it goes with it.
        BroadcastRegistry.getInstance(this).unregisterReceiver(statusReceiver);
        // The receiver is removed before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and again every time the screen returns to the foreground, so each
        // field below reflects the preferences at that moment.
        super.onResume();

        // Seven string preferences are read in a row; each falls back to the empty string when its
        // key was never written.
        defaultFlag = getStringPref("defaultflagx", "");
        defaultCountry = getStringPref("defaultContryx", "");
        defaultIp = getStringPref("defaultipx", "");
        defaultCity = getStringPref("defaultCityx", "");
        country = getStringPref("country", "");
        flag = getStringPref("flag", "");
        city = getStringPref("city", "");

        // Kiếm tra binding không null trước khi sử dụng
        MainActivityBinding main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The label joins country and city with a spaced hyphen, e.g. "A - B". With neither
        // stored, it reads " - ".
        main.tvSellectedCountry.setText(country + " - " + city);

        // ip is read after the label is set; it does not take part in what is shown here.
        ip = getStringPref("ip", "");
        // The long built-in text is used only when no "config" preference has been stored;
        // otherwise the stored value replaces it.
        config = getStringPref("config", "clientspassedev tunspasseproto xxprotocoxxspasseremote xxxxxxx 443spasseresolv-retry infinitespassenobindspassepersist-keyspassepersist-tunspassepersist-remote-ipspasseverify-x509-name xxxxxxx namespasseauth-user-passspassecomp-lzospasseverb 3spasseauth SHA256spassecipher AES-256-CBCspassekeysize 256spassetls-cipher TLS-DHE-RSA-WITH-AES-256-CBC-SHA:TLS-DHE-DSS-WITH-AES-256-CBC-SHA:TLS-RSA-WITH-AES-256-CBC-SHAspasse<ca>spasse-----BEGIN CERTIFICATE-----spasseMIIErTCCA5WgAwIBAgIJAMYKzSS8uPKDMA0GCSqGSIb3DQEBDQUAMIGVMQswCQYDspasseVQQGEwJVUzELMAkGA1UECBMCRkwxFDASBgNVBAcTC1dpbnRlciBQYXJrMREwDwYDspasseVQQKEwhJUFZhbmlzaDEVMBMGA1UECxMMSVBWYW5pc2ggVlBOMRQwEgYDVQQDEwtJspasseUFZhbmlzaCBDQTEjMCEGCSqGSIb3DQEJARYUc3VwcG9ydEBpcHZhbmlzaC5jb20wspasseHhcNMTIwMTExMTkzMjIwWhcNMjgxMTAyMTkzMjIwWjCBlTELMAkGA1UEBhMCVVMxspasseCzAJBgNVBAgTAkZMMRQwEgYDVQQHEwtXaW50ZXIgUGFyazERMA8GA1UEChMISVBWspasseYW5pc2gxFTATBgNVBAsTDElQVmFuaXNoIFZQTjEUMBIGA1UEAxMLSVBWYW5pc2ggspasseQ0ExIzAhBgkqhkiG9w0BCQEWFHN1cHBvcnRAaXB2YW5pc2guY29tMIIBIjANBgkqspassehkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAt9DBWNr/IKOuY3TmDP5x7vYZR0DGxLbXspasseU8TyAzBbjUtFFMbhxlHiXVQrZHmgzih94x7BgXM7tWpmMKYVb+gNaqMdWE680Qm3spassenOwmhy/dulXDkEHAwD05i/iTx4ZaUdtV2vsKBxRg1vdC4AEiwD7bqV4HOi13xcG9spasse71aQ55Mj1KeCdA0aNvpat1LWx2jjWxsfI8s2Lv5Fkoi1HO1+vTnnaEsJZrBgAkLXspassepItqP29Lik3/OBIvkBIxlKrhiVPixE5qNiD+eSPirsmROvsyIonoJtuY4Dw5K6pcspasseNlKyYiwo1IOFYU3YxffwFJk+bSW4WVBhsdf5dGxq/uOHmuz5gdwxCwIDAQABo4H9spasseMIH6MAwGA1UdEwQFMAMBAf8wHQYDVR0OBBYEFEv9FCWJHefBcIPX9p8RHCVOGe6uspasseMIHKBgNVHSMEgcIwgb+AFEv9FCWJHefBcIPX9p8RHCVOGe6uoYGbpIGYMIGVMQswspasseCQYDVQQGEwJVUzELMAkGA1UECBMCRkwxFDASBgNVBAcTC1dpbnRlciBQYXJrMREwspasseDwYDVQQKEwhJUFZhbmlzaDEVMBMGA1UECxMMSVBWYW5pc2ggVlBOMRQwEgYDVQQDspasseEwtJUFZhbmlzaCBDQTEjMCEGCSqGSIb3DQEJARYUc3VwcG9ydEBpcHZhbmlzaC5jspasseb22CCQDGCs0kvLjygzANBgkqhkiG9w0BAQ0FAAOCAQEAI2dkh/43ksV2fdYpVGhYspasseaFZPVqCJoToCez0IvOmLeLGzow+EOSrY508oyjYeNP4VJEjApqo0NrMbKl8g/8bpspasseLBcotOCF1c1HZ+y9v7648uumh01SMjsbBeHOuQcLb+7gX6c0pEmxWv8qj5JiW3/1spasseL1bktnjW5Yp5oFkFSMXjOnIoYKHyKLjN2jtwH6XowUNYpg4qVtKU0CXPdOznWcd9spasse/zSfa393HwJPeeVLbKYaFMC4IEbIUmKYtWyoJ9pJ58smU3pWsHZUg9Zc0LZZNjkNspasselBdQSLmUHAJ33Bd7pJS0JQeiWviC+4UTmzEWRKa7pDGnYRYNu2cUo0/voStphv8EspasseVA==spasse-----END CERTIFICATE-----spasse</ca>spasse");
        // The credentials come from keys ending in "1" and stay empty when those keys are unset.
        username = getStringPref("username1", "");
        password = getStringPref("password1", "");

        // Glide.with(this) ties the request to this activity's lifecycle, and the flag preference
        // string is used as the image source for ivFlag.
        RequestManager requestManager = Glide.with(this);
        String flagUrl = flag;
        requestManager.getClass();
        RequestBuilder<Drawable> requestBuilder = requestManager.load(flagUrl);

        // Kiếm tra binding không null trước khi sử dụng
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The load is started into ivFlag after the binding check, so a new flag replaces the old
        // image on each onResume.
        requestBuilder.into(main.ivFlag);
    }

    /**
     * Minutes are turned into milliseconds with TimeUnit, e.g. 60 minutes gives 3,600,000 ms as
     * the timer's start time.
     */
    public final void startTimer(long minutes) {
        // The premium check comes first, so for premium users a negative minutes value is never
        // checked, and no timer is built.
        if (getBooleanPref("xPremiumUserx", false)) {
            MainActivityBinding main = binding;
            if (main == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            main.layoutConnected.tvTimerCountdown.setText("Unlimited");
        } else {
            // Both sets use reverse natural order, so anything added must implement Comparable or
            // the add throws ClassCastException. navigableSet is passed to the timer empty, while
            // eventSet gets exactly one event.
            TreeSet navigableSet = new TreeSet<>(Collections.reverseOrder());
            TreeSet eventSet = new TreeSet<>(Collections.reverseOrder());
            // Chuyển thời gian đầu vào sang mili giây
            TimeUnit timeUnit = TimeUnit.MINUTES;
            // Negative input is rejected before conversion. Zero is allowed and yields a start
            // time of 0 ms.
            if (minutes < 0) {
                throw new IllegalArgumentException("Time shouldn't be negative");
            }
            // toMillis saturates at Long.MAX_VALUE instead of overflowing, so very large inputs
            // give the maximum long.
            long startTime = timeUnit.toMillis(minutes);


            // Lấy các trường thời gian
            PeriodField hoursField = PeriodFields.of(1);
            // The four fields come from PeriodFields.of with the arguments 1 to 4 and are checked
            // together below before the formatter uses them.
            PeriodField minutesField = PeriodFields.of(2);
            PeriodField secondsField = PeriodFields.of(3);
            PeriodField millisField = PeriodFields.of(4);

            // 1. Kiểm tra xem có trường thời gian nào không
            if (hoursField.isAbsent() && minutesField.isAbsent() && secondsField.isAbsent() && millisField.isAbsent()) {
                // Thrown when all four fields are absent, so at least one must be present.
                throw new MissingTimeFieldException(0);
            }

            // 2. Kiểm tra tính hợp lệ của định dạng thời gian
            boolean hasHours = hoursField.isPresent();
            // The presence flags feed three rules. Together they reject every combination with a
            // gap in the order hours, minutes, seconds, milliseconds; for example, minutes with
            // milliseconds but no seconds fails the third rule.
            boolean hasMinutes = minutesField.isPresent();
            boolean hasSeconds = secondsField.isPresent();
            boolean hasMillis = millisField.isPresent();

            // Nếu có giờ mà có giây hoặc mili giây, nhưng không có phút, thì không hợp lệ
            if (hasHours && (hasSeconds || hasMillis) && !hasMinutes) {
                throw new InvalidTimeFormatException("Input format has hours with seconds or milliseconds, but does not have minutes");
            }

            // Nếu có giờ, phút và mili giây mà không có giây, thì không hợp lệ
            if (hasHours && hasMinutes && hasMillis && !hasSeconds) {
                throw new InvalidTimeFormatException("Input format has hours, minutes, and milliseconds, but does not have seconds");
            }

            // Without hours, minutes plus milliseconds still need seconds. With the two rules
            // above, this means the present fields must form one unbroken run in that order.
            if (!hasHours && hasMinutes && hasMillis && !hasSeconds) {
                throw new InvalidTimeFormatException("Input format has minutes and milliseconds, but does not have seconds");
            }

            // HH:MM:SS mẫu kết quả của thời gian
            String defaultPattern = "HH:MM:SS";
            // Chuẩn bị định dạng của chuỗi để hiển thị
            StringBuilder pattern = new StringBuilder();
            // Any '#' directly before H, M, S or L is dropped. "HH:MM:SS" contains no '#', so
            // every character is copied and finalPattern equals "HH:MM:SS".
            for (int i = 0; i < defaultPattern.length(); i++) {
                char currentChar = defaultPattern.charAt(i);
                // The bound i < length - 1 keeps charAt(i + 1) in range, and a '#' in the last
                // position is kept as is.
                if (currentChar == '#' && i < defaultPattern.length() - 1) {
                    char nextChar = defaultPattern.charAt(i + 1);
                    boolean nextIsField = nextChar == 'H' || nextChar == 'M' || nextChar == 'S' || nextChar == 'L';
                    if (nextIsField) {
                        // Bỏ qua ký tự '#' đứng ngay trước một trường
                        continue;
                    }
                }
                pattern.append(currentChar);
            }
            String finalPattern = pattern.toString();

            // The formatter gets the four validated fields and the pattern. The display is built
            // from this activity, and both are passed into the timer below.
            DurationFormatter formatter = new DurationFormatter(hoursField, minutesField, secondsField, millisField, finalPattern);
            CountdownDisplay display = new CountdownDisplay(this);

            // toMillis(0) is 0, so the single scheduled event is created with a time value of 0
            // ms.
            long executeInterval = timeUnit.toMillis(0);

            // The event's runnable is a TimeUpRunnable built from this activity.
            ScheduledTimerEvent hourTimer = new ScheduledTimerEvent(executeInterval, new TimeUpRunnable(this));

            boolean hasStartTiem = startTime != -1;


            // Kiểm tra xem thời gian bắt đầu có được cung cấp không
            if (!hasStartTiem) {
                // Raised only if startTime equals -1.
                throw new IllegalArgumentException("Start time is not provided");
            }

            // eventSet holds only this event when it is handed to the new timer.
            eventSet.add(hourTimer);
            // 4. Tạo CountdownTimer
            connectionTimer = new CountdownTimer(
                    startTime,
                    formatter,
                    display,
                    navigableSet,
                    eventSet
            );

            // 5. Khởi động hoặc tiếp tục hẹn giờ

            int state = connectionTimer.state;
            // connectionTimer was created just above, so which branch runs depends on the state
            // value its constructor sets. State 1 leaves everything as is.
            if (state == 1) {
                // Đang chạy rồi, không làm gì
            } else if (state == 3) {
                // In state 3, remainingMillis is reset to totalMillis and restore is given
                // initialState before the end time is computed, so the countdown restarts from the
                // full duration; a totalMillis of 3,600,000 puts endTime one hour past now.
                long pausedTime = connectionTimer.totalMillis;
                connectionTimer.remainingMillis = pausedTime;
                connectionTimer.restore(connectionTimer.initialState);
                // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock
                // changes do not move the end time.
                connectionTimer.endTime = SystemClock.elapsedRealtime() + connectionTimer.totalMillis;
                Handler handler = connectionTimer.handler;
                // Message 3 is posted to the timer's own handler. state is set to 1 right after,
                // so a later pass through this switch takes the do-nothing branch.
                handler.sendMessage(handler.obtainMessage(3));
                connectionTimer.state = 1;
            } else {
                // Any other state starts from remainingMillis as it stands; for example, 1,200,000
                // ms remaining puts endTime twenty minutes of elapsed time ahead.
                connectionTimer.endTime = SystemClock.elapsedRealtime() + connectionTimer.remainingMillis;

                // As in the state 3 branch, message 3 is posted and state becomes 1, so both start
                // paths leave the timer in the same state.
                Handler handler = connectionTimer.handler;
                handler.sendMessage(handler.obtainMessage(3));
                connectionTimer.state = 1;
            }
        }
    }

    /**
     * Called from onCreate right after binding is assigned. It places a banner into
     * frameBannerHome through AdHelper.
     */
    public final void loadBannerAd() {
        // The ad unit id comes from the "admobBanner" preference, and the built-in default is used
        // when that key is unset.
        String bannerAdUnitId = getStringPref("admobBanner", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        MainActivityBinding main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        FrameLayout frame = main.frameBannerHome;
        // Fails if the frame inside an existing binding is null, before AdHelper is called.
        Intrinsics.checkNotNullExpressionValue(frame, "view.frameBannerHome");

        // The final true argument is passed as given to AdHelper.loadBanner along with this
        // activity, the unit id and the frame.
        AdHelper.loadBanner(this, bannerAdUnitId, frame, true);
    }

    /**
     * Unticks OpenVPN and IPSec, ticks IKEv2, then stores "ikev2", one of the three values
     * onCreate's switch recognizes on the next launch.
     */
    public final void selectIkeV2Protocol() {
        // Bỏ chọn OpenVPN
        MainActivityBinding main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        main.checboxOpenvpn.setChecked(false);

        // Chọn IKEv2
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Boxes are set one by one, each after its own binding check, so the IKEv2 box ends up the
        // only ticked one.
        main.checkboxikev2.setChecked(true);

        // Bỏ chọn IPSec
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The preference is written after the boxes change, so the saved key always matches the
        // box left ticked when the method completes.
        main.checkboxipsec.setChecked(false);

        // Lưu lựa chọn
        putStringPref("VpnProtocolConf", "ikev2");
    }

    /**
     * Unticks OpenVPN and IKEv2, ticks IPSec, then stores "ipsec" under "VpnProtocolConf" for
     * onCreate to restore.
     */
    public final void selectIpsecProtocol() {
        // Bỏ chọn OpenVPN
        MainActivityBinding main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        main.checboxOpenvpn.setChecked(false);

        // Bỏ chọn IKEv2
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        main.checkboxikev2.setChecked(false);

        // Chọn IPSec
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The IPSec box is ticked last, after the other two are cleared, leaving only one ticked.
        main.checkboxipsec.setChecked(true);

        // Lưu lựa chọn
        putStringPref("VpnProtocolConf", "ipsec");
    }

    /**
     * Ticks OpenVPN and clears the other two boxes, then stores "openvpn". onCreate also calls it
     * for the default value, so the default is written back to the preference on first launch.
     */
    public final void selectOpenvpnProtocol() {
        // Chọn OpenVPN
        MainActivityBinding main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        main.checboxOpenvpn.setChecked(true);

        // Bỏ chọn IKEv2
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        main.checkboxikev2.setChecked(false);

        // Bỏ chọn IPSec
        main = binding;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Clearing IPSec here completes the one-ticked-box rule that all three select methods
        // keep.
        main.checkboxipsec.setChecked(false);

        // Lưu lựa chọn
        putStringPref("VpnProtocolConf", "openvpn");
    }
}
