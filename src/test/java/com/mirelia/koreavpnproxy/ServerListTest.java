/*
 * Checks the server list screen against a local backend: free cities are saved and shown on the
 * main screen, VIP rows open a dialog offering a rewarded ad trial or the premium screen, premium
 * users take VIP rows directly, and a missing or failing backend shows an error toast.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirelia.koreavpnproxy.activity.MainActivity;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testsupport.AppTestRunner;
import testsupport.ErrorBackend;
import testsupport.Phone;

@RunWith(AppTestRunner.class)
public class ServerListTest {

    private static SharedPreferences prefs() {
        return ((App) RuntimeEnvironment.getApplication()).encryptedSharedPreferences;
    }

    /** Clicks the row of this list whose name text reads {@code name}, then settles. */
    private static void tapRow(Phone phone, RecyclerView list, String name) {
        // Only the rows currently laid out as children are searched; a row that never appears
        // fails with an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.tvcityView);
            // contentEquals compares with the CharSequence the TextView holds without needing a
            // String.
            if (text != null && name.contentEquals(text.getText())) {
                row.performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static View region(ServerListActivity list, int position) {
        // findViewByPosition gives the view laid out at that adapter position, or null if none is.
        return list.binding.otherCountryList.getLayoutManager().findViewByPosition(position);
    }

    @After
    public void stopBackend() {
        // Stopped after each test so the next one starts without a backend unless it starts one.
        BackendServer.stop();
    }

    @Test
    public void freeCityIsSavedAndShownOnTheMainScreen() throws Exception {
        BackendServer.start();
        Phone phone = Phone.start(MainActivity.class).tap("btnSellectServer");
        ServerListActivity list = (ServerListActivity) phone.top();
        // The content is shown once the server list has loaded.
        assertTrue(list.binding.contentLayout.isShown());

        // A region's arrow expands its cities and, tapped again, collapses them.
        region(list, 0).findViewById(R.id.arrowView).performClick();
        phone.settle(1);
        // The region view is looked up again after each settle instead of reusing an earlier
        // reference.
        RecyclerView cities = region(list, 0).findViewById(R.id.recylerViewCity);
        assertTrue(cities.isShown());
        region(list, 0).findViewById(R.id.arrowView).performClick();
        phone.settle(1);
        assertFalse(region(list, 0).findViewById(R.id.recylerViewCity).isShown());

        region(list, 0).findViewById(R.id.arrowView).performClick();
        phone.settle(1);
        tapRow(phone, region(list, 0).findViewById(R.id.recylerViewCity), "Tokyo");

        assertTrue(phone.top() instanceof MainActivity);
        // Picking a free city saves its country and server address and returns to the main screen.
        assertEquals("Japan", prefs().getString("country", ""));
        assertEquals("127.0.0.1", prefs().getString("ip", ""));
        // The main screen shows the choice as country - city.
        assertTrue(phone.screen().contains("Japan - Tokyo"));
    }

    @Test
    public void vipCountryThroughTheDialogAndTheRewardedAdIsATrialServer() throws Exception {
        BackendServer.start();
        Phone phone = Phone.start(ServerListActivity.class);
        ServerListActivity list = (ServerListActivity) phone.top();

        tapRow(phone, list.binding.mainCountryList, "Busan");
        phone.tap("ivClose");
        // After close the screen dump no longer has a dialog section.
        assertFalse(phone.screen().contains("-- dialog --"));

        tapRow(phone, list.binding.mainCountryList, "Busan");
        // Watching the ad saves the city and marks it as a trial server, shown in the dialog as
        // Korea - Busan.
        phone.tap("tvWatchAds");
        assertEquals("Busan", prefs().getString("city", ""));
        assertTrue(prefs().getBoolean("vipTrialServer", false));
        assertEquals("Korea - Busan", ((TextView) phone.find("tvCountryTrial")).getText().toString());

        phone.tap("tvDone");
        // Done finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void vipRules() throws Exception {
        BackendServer.start();
        Phone phone = Phone.start(ServerListActivity.class);
        ServerListActivity list = (ServerListActivity) phone.top();

        // Buy VIP opens the premium screen and saves nothing.
        tapRow(phone, list.binding.mainCountryList, "Busan");
        phone.tap("tvBuyVip");
        assertTrue(phone.top() instanceof PremiumActivity);
        // An empty city pref shows no server was saved.
        assertEquals("", prefs().getString("city", ""));

        // A premium user takes a VIP server like a free one.
        prefs().edit().putBoolean("xPremiumUserx", true).commit();
        Phone premium = Phone.start(ServerListActivity.class);
        ServerListActivity list2 = (ServerListActivity) premium.top();
        tapRow(premium, list2.binding.mainCountryList, "Busan");
        // With the premium flag the VIP row saves the city and closes the list at once, without
        // the trial flag.
        assertTrue(list2.isFinishing());
        assertEquals("Busan", prefs().getString("city", ""));
        assertFalse(prefs().getBoolean("vipTrialServer", false));
    }

    @Test
    public void backendDownShowsTheErrorAndKeepsTheListHidden() throws Exception {
        // No backend is started, so the server list request fails.
        Phone phone = Phone.start(ServerListActivity.class);
        ServerListActivity list = (ServerListActivity) phone.top();

        assertEquals(list.getString(R.string.error_get_server), ShadowToast.getTextOfLatestToast());
        assertFalse(list.binding.contentLayout.isShown());

        // An error status with no body shows the same error.
        HttpServer failing = ErrorBackend.start();
        try {
            ServerListActivity again = (ServerListActivity) Phone.start(ServerListActivity.class).top();
            // Two toasts so far: the one from the first screen and this screen's own.
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals(list.getString(R.string.error_get_server), ShadowToast.getTextOfLatestToast());
            assertFalse(again.binding.contentLayout.isShown());
        } finally {
            // Stopped in finally so the error backend does not outlive a failing assertion.
            failing.stop(0);
        }
    }
}
