/*
 * Drives the ad buttons of the connected main screen under Robolectric: extra-time buttons that
 * add one or two hours to the countdown when an ad is shown, the toast when ads are unavailable,
 * and the native ad moved into the stop dialog. connect writes the server, login and ad unit
 * prefs, then taps connect, so each test starts from a running countdown.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdManager;

import com.google.android.gms.ads.AdView;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestRunner;
import testsupport.Phone;
import app.databinding.LayoutConnectedBinding;

@RunWith(AppTestRunner.class)
public class AdsTest {
    /** The main screen, connected, with these interstitial, rewarded and native ad unit ids. */
    private static MainActivity connect(String interstitial, String rewarded, String nativeAd) {
        Phone phone = Phone.start(MainActivity.class);
        MainActivity main = (MainActivity) phone.top();
        // Key and value pairs read two at a time; the ad unit ids are the three arguments.
        String[] prefs = {"ip", "10.8.0.1", "country", "Korea", "city", "Seoul", "username1", "alice",
                "password1", "secret", "admobInterstitial", interstitial, "admobRewardInterstitial", rewarded,
                "admobNative", nativeAd};
        for (int i = 0; i < prefs.length; i += 2) {
            main.putStringPref(prefs[i], prefs[i + 1]);
        }
        // The screen is paused and resumed after the prefs are written, before the connect tap.
        phone.stack.get(0).pause().resume();
        main.binding.frameConnecting.performClick();
        idle();
        return main;
    }

    private static void idle() {
        // Runs the main-looper tasks already due without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The countdown shown, in seconds. */
    private static int countdown(MainActivity main) {
        String[] hms = main.binding.layoutConnected.tvTimerCountdown.getText().toString().split(":");
        // Reads HH:MM:SS as seconds: "00:59:50" gives 59 * 60 + 50 = 3590.
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    /**
     * The countdown grew by these minutes: the minutes left are counted whole, and the loading
     * dialog takes a few seconds.
     */
    private static void assertAdded(int minutes, int before, MainActivity main) {
        int added = countdown(main) - before;
        // Accepts minutes * 60 - 70 < added <= minutes * 60; for 60 minutes that is 3531 to 3600
        // s, for 0 minutes -69 to 0.
        assertTrue("added " + added + " s", added > minutes * 60 - 70 && added <= minutes * 60);
    }

    @Test
    public void oneHourAndTwoHoursAdsExtendTheCountdown() {
        MainActivity main = connect("inter-1", "reward-1", "native-1");
        LayoutConnectedBinding panel = main.binding.layoutConnected;
        // More than 3590 s left means under ten seconds have run since connecting.
        assertTrue(countdown(main) > 3590);
        assertEquals(View.VISIBLE, ((AdView) panel.frameBannerMedium.getChildAt(0)).getVisibility());

        int before = countdown(main);
        tap(panel.addTimeOneHour);
        assertEquals("Succes add 1 hour", ShadowToast.getTextOfLatestToast());
        assertAdded(60, before, main);
        // Each extra-time button hides itself once used.
        assertEquals(View.GONE, panel.addTimeOneHour.getVisibility());

        before = countdown(main);
        tap(panel.addTimerTwoHour);
        assertEquals("Succes add 2 hour", ShadowToast.getTextOfLatestToast());
        assertAdded(120, before, main);
        assertEquals(View.GONE, panel.addTimerTwoHour.getVisibility());
    }

    @Test
    public void adsThatFailLeaveTheCountdownAndTheStopDialogEmpty() {
        // With empty ad unit ids both buttons only toast that ads are unavailable.
        MainActivity main = connect("", "", "");
        LayoutConnectedBinding panel = main.binding.layoutConnected;
        int before = countdown(main);
        tap(panel.addTimeOneHour);
        assertEquals("Ads not available", ShadowToast.getTextOfLatestToast());
        // Cleared so the next check sees only the toast from the second tap.
        ShadowToast.reset();
        tap(panel.addTimerTwoHour);
        assertEquals("Ads not available", ShadowToast.getTextOfLatestToast());
        // Nothing was added; the lower bound allows for the seconds that ticked away.
        assertAdded(0, before, main);
        assertEquals(View.VISIBLE, panel.addTimeOneHour.getVisibility());
        assertEquals(View.VISIBLE, panel.addTimerTwoHour.getVisibility());

        // no network: the interstitial is not even asked for
        ShadowToast.reset();
        main.putStringPref("admobInterstitial", "inter-1");
        // Clearing the active network info makes the device look offline, and even a valid
        // interstitial id then yields the same toast.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(panel.addTimeOneHour);
        assertEquals("Ads not available", ShadowToast.getTextOfLatestToast());
        assertAdded(0, before, main);

        // no native ad loaded: the stop dialog shows none
        assertNull(main.nativeAdView);
        tap(panel.stopVpn);
        // The stop dialog's native-ad frame stays empty when no native ad was loaded.
        FrameLayout frame = ShadowDialog.getLatestDialog().findViewById(R.id.frameNativeAds);
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void stopDialogHoldsTheNativeAd() {
        MainActivity main = connect("inter-1", "reward-1", "native-1");
        AdManager adManager = AdManager.Companion.getInstance();
        // The interstitial was loaded during connect.
        assertTrue(adManager.isInterstitialLoaded);
        View adView = main.nativeAdView;
        assertEquals("Ad native-1", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        // The loaded native ad has headline "Ad native-1" and no price, so the price view is
        // hidden.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_price).getVisibility());

        tap(main.binding.layoutConnected.stopVpn);
        // the interstitial loaded on connect was shown
        assertFalse(adManager.isInterstitialLoaded);
        Dialog dialog = ShadowDialog.getLatestDialog();
        FrameLayout frame = dialog.findViewById(R.id.frameNativeAds);
        // The same view instance the screen kept is placed in the dialog's frame.
        assertSame(adView, frame.getChildAt(0));

        // Cancel takes the ad out and loads the next interstitial
        tap(dialog.findViewById(R.id.tvCancleStop));
        // Cancel empties the frame and a new interstitial is loaded.
        assertEquals(0, frame.getChildCount());
        assertTrue(adManager.isInterstitialLoaded);
    }
}
