/*
 * Runs the splash screen against a local, an error-returning or no backend: a first run saves the
 * backend's answers and waits for Accept, while later runs go on to the main screen, refreshing
 * defaults only when the backend answers and keeping the user's chosen country.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.mirelia.koreavpnproxy.activity.MainActivity;
import com.mirelia.koreavpnproxy.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testsupport.AppTestRunner;
import testsupport.ErrorBackend;
import testsupport.Phone;

@RunWith(AppTestRunner.class)
public class SplashTest {

    private static SharedPreferences prefs() {
        return ((App) RuntimeEnvironment.getApplication()).encryptedSharedPreferences;
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void firstRunSavesTheBackendAnswersAndAcceptOpensTheMainScreen() throws Exception {
        BackendServer.start();
        Phone phone = Phone.start(SplashActivity.class);

        assertTrue(phone.top() instanceof SplashActivity);
        // On a first run the splash stays up with the Accept button shown.
        assertTrue(phone.find("tvAccept").isShown());
        assertEquals("Korea", prefs().getString("country", ""));
        assertEquals("Seoul", prefs().getString("defaultCityx", ""));
        assertEquals("vpnuser1", prefs().getString("username1", ""));
        // Country, default city, VPN login, config and app-open ad unit all come from the
        // backend's answers.
        assertTrue(prefs().getString("config", "").contains("remote xxxxxxx"));
        assertEquals("local-app-open", prefs().getString("admobAppOpen", ""));

        phone.tap("tvAccept");
        assertTrue(phone.top() instanceof MainActivity);
        // Accepting records that the first-run page was seen.
        assertFalse(prefs().getBoolean("xFirstPageOpen", true));
    }

    @Test
    public void laterRunsCountDownToTheMainScreenKeepingTheChosenServer() throws Exception {
        // Not a first run, with Japan already chosen.
        prefs().edit().putBoolean("xFirstPageOpen", false).putString("country", "Japan").commit();

        // Backend down: every request fails, the chain still ends on the main screen.
        Phone down = Phone.start(SplashActivity.class);
        assertTrue(down.top() instanceof MainActivity);
        // With every request failing the default country stays unset and the chosen one stays.
        assertEquals("", prefs().getString("defaultContryx", ""));
        assertEquals("Japan", prefs().getString("country", ""));

        // Backend answering errors with no body: the chain still ends on the main screen.
        HttpServer failing = ErrorBackend.start();
        try {
            assertTrue(Phone.start(SplashActivity.class).top() instanceof MainActivity);
        } finally {
            failing.stop(0);
        }
        assertEquals("", prefs().getString("defaultContryx", ""));

        // Backend up: the defaults are refreshed, the user's choice stays.
        BackendServer.start();
        Phone up = Phone.start(SplashActivity.class);
        assertTrue(up.top() instanceof MainActivity);
        // Only the default country is refreshed from the backend; country keeps the user's Japan.
        assertEquals("Korea", prefs().getString("defaultContryx", ""));
        assertEquals("Japan", prefs().getString("country", ""));
    }
}
