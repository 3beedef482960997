package com.mirelia.koreavpnproxy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testsupport.AppTestRunner;

/** Job 6: the menu button opens and closes the drawer; its entries send their intents. */
@RunWith(AppTestRunner.class)
public class DrawerTest {

    private static Intent tap(MainActivity main, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The phone's frames: the drawer slides while it is drawn. */
    private static void frames(MainActivity main) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerOpensClosesAndItsEntriesWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("T " + System.currentTimeMillis() + " after: MainActivity main = Robolectric.buildActivity(Main");
        assertFalse(main.binding.drawer.isDrawerOpen(android.view.Gravity.START));
        System.out.println("T " + System.currentTimeMillis() + " after: assertFalse(main.binding.drawer.isDrawerOpen(andro");
        tap(main, main.binding.ivMenu);
        System.out.println("T " + System.currentTimeMillis() + " after: tap(main, main.binding.ivMenu);");
        frames(main);
        System.out.println("T " + System.currentTimeMillis() + " after: frames(main);");
        assertTrue(main.binding.drawer.isDrawerOpen(android.view.Gravity.START));
        System.out.println("T " + System.currentTimeMillis() + " after: assertTrue(main.binding.drawer.isDrawerOpen(androi");
        tap(main, main.binding.ivMenu);
        System.out.println("T " + System.currentTimeMillis() + " after: tap(main, main.binding.ivMenu);");
        frames(main);
        System.out.println("T " + System.currentTimeMillis() + " after: frames(main);");
        assertFalse(main.binding.drawer.isDrawerOpen(android.view.Gravity.START));
        System.out.println("T " + System.currentTimeMillis() + " after: assertFalse(main.binding.drawer.isDrawerOpen(andro");

        assertEquals("1.0",
                main.binding.navigation.tvVersion.getText().toString());
        System.out.println("T " + System.currentTimeMillis() + " after: main.binding.navigation.tvVersion.getText().toStri");

        Intent rate = tap(main, main.binding.navigation.menuRate);
        System.out.println("T " + System.currentTimeMillis() + " after: Intent rate = tap(main, main.binding.navigation.me");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals(Intent.ACTION_VIEW, rate.getAction())");
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals('market://details?id=' + main.getPack");
        Intent share = tap(main, main.binding.navigation.menuShare);
        System.out.println("T " + System.currentTimeMillis() + " after: Intent share = tap(main, main.binding.navigation.m");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals(Intent.ACTION_SEND, share.getAction()");
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
        System.out.println("T " + System.currentTimeMillis() + " after: assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)");
        assertEquals(AboutActivity.class.getName(), tap(main, main.binding.navigation.menuAbout).getComponent().getClassName());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals(AboutActivity.class.getName(), tap(ma");
        assertEquals(PremiumActivity.class.getName(), tap(main, main.binding.navigation.menuPremium).getComponent().getClassName());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals(PremiumActivity.class.getName(), tap(");
        assertEquals(PremiumActivity.class.getName(), tap(main, main.binding.navigation.goPremium).getComponent().getClassName());
        System.out.println("T " + System.currentTimeMillis() + " after: assertEquals(PremiumActivity.class.getName(), tap(");

        tap(main, main.binding.navigation.menuQuit);
        System.out.println("T " + System.currentTimeMillis() + " after: tap(main, main.binding.navigation.menuQuit);");
        assertTrue(main.isFinishing());
        System.out.println("T " + System.currentTimeMillis() + " after: assertTrue(main.isFinishing());");
    }
}
