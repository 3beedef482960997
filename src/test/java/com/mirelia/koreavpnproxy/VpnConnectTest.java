/*
 * Drives connecting and disconnecting from the main screen under Robolectric: the VPN service's
 * static connection fields, the one-hour countdown with its pause, resume, restart and time-up
 * handling, the stop dialog's cancel and stop buttons, and a config with no host that never
 * connects.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import de.blinkt.openvpn.core.OpenVPNService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRunner;
import testsupport.Phone;
import app.databinding.LayoutConnectedBinding;
import app.timer.CountdownTimer;

@RunWith(AppTestRunner.class)
public class VpnConnectTest {
    private static MainActivity startMain(String ip) {
        Phone phone = Phone.start(MainActivity.class);
        MainActivity main = (MainActivity) phone.top();
        // Key and value pairs; defaultContryx and defaultCityx give the server a VIP trial falls
        // back to.
        String[] prefs = {"ip", ip, "country", "Korea", "city", "Seoul", "username1", "alice", "password1", "secret",
                "protocol", "tcp", "defaultContryx", "Japan", "defaultCityx", "Tokyo"};
        for (int i = 0; i < prefs.length; i += 2) {
            main.putStringPref(prefs[i], prefs[i + 1]);
        }
        phone.stack.get(0).pause().resume();
        return main;
    }

    private static void idle(long millis) {
        // Advances the main-looper clock by millis, running every task that comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tapInStopDialog(MainActivity main, int buttonId) {
        main.binding.layoutConnected.stopVpn.performClick();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        // Either button dismisses the stop dialog.
        assertFalse(dialog.isShowing());
    }

    private static void assertHome(MainActivity main) {
        assertFalse(main.isConnecting);
        assertEquals(View.VISIBLE, main.binding.ivPowerOff.getVisibility());
        assertEquals(View.GONE, main.binding.lottiePowerLoading.getVisibility());
        assertTrue(main.binding.layoutConnected.layoutConnected.getVisibility() != View.VISIBLE);
    }

    @Test
    public void connectShowsCountdownAndStopDialogDisconnects() {
        MainActivity main = startMain("10.8.0.1");
        main.putBooleanPref("vipTrialServer", true);
        LayoutConnectedBinding panel = main.binding.layoutConnected;
        main.binding.frameConnecting.performClick();
        // The tap marks the screen as connecting and shows the loading animation before any queued
        // work runs.
        assertTrue(main.isConnecting);
        assertEquals(View.VISIBLE, main.binding.lottiePowerLoading.getVisibility());

        idle(0);
        // The service receives the saved ip, protocol, country as the name, and username.
        assertEquals("10.8.0.1 tcp Korea alice",
                OpenVPNService.host + " " + OpenVPNService.protocol + " " + OpenVPNService.name + " " + OpenVPNService.username);
        // A free connection counts down from 3600 s, shown as 01:00:00.
        assertEquals("01:00:00", panel.tvTimerCountdown.getText().toString());
        assertEquals("0/Kbps", panel.tvDownload.getText().toString());
        assertEquals("0/Kbps", panel.tvUpload.getText().toString());
        idle(60_000);
        assertEquals(View.VISIBLE, panel.layoutConnected.getVisibility());
        // After 60 s the display reads 3540 s, 00:59:00.
        assertEquals("00:59:00", panel.tvTimerCountdown.getText().toString());

        tapInStopDialog(main, R.id.tvCancleStop);
        idle(1_000);
        assertTrue(main.isConnecting);
        // Cancel keeps the connection and the countdown goes on by one tick.
        assertEquals("00:58:59", panel.tvTimerCountdown.getText().toString());

        tapInStopDialog(main, R.id.tvStopVpn);
        idle(1_000);
        assertHome(main);
        assertNull(OpenVPNService.host);
        String shown = panel.tvTimerCountdown.getText().toString();
        idle(5_000);
        // After stopping, the countdown no longer ticks.
        assertEquals(shown, panel.tvTimerCountdown.getText().toString());
        // the VIP trial server falls back to the default one
        assertEquals("Japan - Tokyo", main.binding.tvSellectedCountry.getText().toString());
        assertFalse(main.getBooleanPref("vipTrialServer", true));
    }

    @Test
    public void countdownPausesResumesRestartsAndStopsTheVpnAtTimeUp() {
        MainActivity main = startMain("10.8.0.1");
        main.binding.frameConnecting.performClick();
        idle(10_500);
        CountdownTimer timer = main.connectionTimer;
        TextView shown = main.binding.layoutConnected.tvTimerCountdown;
        // 10.5 s in, ten whole ticks have run: 3600 - 10 = 3590 s.
        assertEquals("00:59:50", shown.getText().toString());
        // paused as the reward callbacks pause it: no ticks; start goes on with the time left
        timer.state = 2;
        timer.handler.removeMessages(3);
        idle(60_000);
        timer.start();
        idle(1_000);
        // start resumes from the time left, 3590 - 1 = 3589 s.
        assertEquals("00:59:49", shown.getText().toString());
        // cancelled: no ticks; a stopped countdown starts again from the full time
        timer.cancel();
        idle(5_000);
        assertEquals("00:59:49", shown.getText().toString());
        timer.start();
        idle(0);
        // After cancel, start begins again from the full hour.
        assertEquals("01:00:00", shown.getText().toString());

        idle(3_600_000);
        assertEquals("00:00:00", shown.getText().toString());
        idle(1_000);
        // One second after reaching zero the VPN is stopped and the screen is back home.
        assertHome(main);
        assertNull(OpenVPNService.host);

        // A negative duration is rejected.
        assertThrows(IllegalArgumentException.class, () -> main.startTimer(-1));
        main.putBooleanPref("xPremiumUserx", true);
        main.startTimer(60);
        // Premium users get Unlimited instead of a countdown.
        assertEquals("Unlimited", shown.getText().toString());
    }

    @Test
    public void configWithoutHostNeverConnects() {
        MainActivity main = startMain("");
        main.binding.frameConnecting.performClick();
        idle(5_000);
        // With an empty ip it stays in the connecting state with no timer after 5 s.
        assertTrue(main.isConnecting);
        assertEquals(View.VISIBLE, main.binding.lottiePowerLoading.getVisibility());
        assertNull(main.connectionTimer);
        // a second tap on the power button stops it
        main.binding.frameConnecting.performClick();
        idle(1_000);
        assertHome(main);
    }
}
