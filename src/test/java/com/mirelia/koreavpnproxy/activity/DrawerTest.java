/*
 * Drives MainActivity under Robolectric. It taps the menu button and plays drawer frames to check
 * that the drawer opens and then closes. It then taps each navigation entry and checks the intent
 * it starts, or that the activity finishes. Every tap runs the main looper before the started
 * intent is read.
 */
package com.mirelia.koreavpnproxy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testsupport.AppTestRunner;

/** Job 6: the menu button opens and closes the drawer; its entries send their intents. */
@RunWith(AppTestRunner.class)
public class DrawerTest {

    /**
     * Clicks the view, then runs the pending main-looper tasks so that work posted by the click
     * finishes. It then takes the next intent the activity started, which is null when none was
     * started.
     */
    private static Intent tap(MainActivity main, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The phone's frames: the drawer slides while it is drawn. */
    private static void frames(MainActivity main) {
        // Sixty frames of 16 ms each, about 960 ms of phone time. Each frame advances the looper
        // clock and calls computeScroll, which is what steps the drawer's slide forward here.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerOpensClosesAndItsEntriesWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer starts closed, so the two taps below show that the menu button toggles it.
        assertFalse(main.binding.drawer.isDrawerOpen(Gravity.START));
        tap(main, main.binding.ivMenu);
        frames(main);
        assertTrue(main.binding.drawer.isDrawerOpen(Gravity.START));
        tap(main, main.binding.ivMenu);
        frames(main);
        assertFalse(main.binding.drawer.isDrawerOpen(Gravity.START));

        // The navigation header shows the app's version name, expected here to be 1.0.
        assertEquals("1.0",
                main.binding.navigation.tvVersion.getText().toString());

        Intent rate = tap(main, main.binding.navigation.menuRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store page for this app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
        Intent share = tap(main, main.binding.navigation.menuShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends text whose end is the same store details path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
        assertEquals(AboutActivity.class.getName(), tap(main, main.binding.navigation.menuAbout).getComponent().getClassName());
        // Both menuPremium and goPremium lead to PremiumActivity.
        assertEquals(PremiumActivity.class.getName(), tap(main, main.binding.navigation.menuPremium).getComponent().getClassName());
        assertEquals(PremiumActivity.class.getName(), tap(main, main.binding.navigation.goPremium).getComponent().getClassName());

        // Quit starts no activity, so the returned intent is ignored and only the finishing flag
        // is checked.
        tap(main, main.binding.navigation.menuQuit);
        assertTrue(main.isFinishing());
    }
}
