/*
 * Checks MainActivity's saved state. The country and city prefs must show as one line after a
 * resume, and the three protocol rows must act as a single choice stored under VpnProtocolConf. A
 * second activity, built after the first is destroyed, must read both back and own the only
 * connectionState receiver.
 */
package com.mirelia.koreavpnproxy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.util.BroadcastRegistry;
import testsupport.AppTestRunner;

/** Job 2: the main screen shows the saved server and keeps exactly one protocol checked. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void showsSavedServerAndRestoresProtocolChoice() {
        // setup creates, starts and resumes the activity; the controller is kept so that the same
        // screen can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // nothing saved yet: OpenVPN is the default
        assertTrue(main.binding.checboxOpenvpn.isChecked());

        main.putStringPref("country", "Korea");
        main.putStringPref("city", "Seoul");
        // Pausing and resuming makes the screen read the prefs saved just above; the shown text
        // joins country and city with " - ".
        controller.pause().resume();
        assertEquals("Korea - Seoul", main.binding.tvSellectedCountry.getText().toString());

        // Clicking the ikev2protocol row, not the box itself, checks ikev2, clears the other two
        // boxes and stores "ikev2".
        main.binding.ikev2protocol.performClick();
        assertFalse(main.binding.checboxOpenvpn.isChecked());
        assertTrue(main.binding.checkboxikev2.isChecked());
        assertFalse(main.binding.checkboxipsec.isChecked());
        assertEquals("ikev2", main.getStringPref("VpnProtocolConf", ""));
        // The first screen is fully destroyed before the next is built, which is what lets the
        // receiver count below be 1.
        controller.pause().stop().destroy();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(next.binding.checkboxikev2.isChecked());
        assertFalse(next.binding.checboxOpenvpn.isChecked());
        assertEquals("Korea - Seoul", next.binding.tvSellectedCountry.getText().toString());
        // the destroyed screen's status receiver went with it
        assertEquals(1, BroadcastRegistry.getInstance(next).actions.get("connectionState").size());

        // Walks through the other two rows: each click leaves one box checked, and the last
        // choice, openvpn, is the one saved.
        next.binding.ipsecProtocol.performClick();
        assertTrue(next.binding.checkboxipsec.isChecked());
        assertFalse(next.binding.checkboxikev2.isChecked());
        next.binding.openvpnprotocol.performClick();
        assertTrue(next.binding.checboxOpenvpn.isChecked());
        assertFalse(next.binding.checkboxipsec.isChecked());
        assertEquals("openvpn", next.getStringPref("VpnProtocolConf", ""));
    }
}
