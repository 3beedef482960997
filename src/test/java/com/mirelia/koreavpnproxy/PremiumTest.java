/*
 * Exercises the premium screen against the test billing service: store prices and one-at-a-time
 * plan checks, a premium flag cleared when the store knows of no purchase, and a bought plan that
 * turns premium on and survives the splash. BillingService.reset after each test forgets the
 * purchases marked.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import billinginternal.BillingService;
import com.mirelia.koreavpnproxy.activity.MainActivity;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestRunner;
import testsupport.Phone;

@RunWith(AppTestRunner.class)
public class PremiumTest {

    private static SharedPreferences prefs() {
        // The app's encrypted preferences, where the premium and ad flags live.
        return ((App) RuntimeEnvironment.getApplication()).encryptedSharedPreferences;
    }

    /**
     * One character per plan in Silver, Gold, Platinum, Diamond order, x for checked and - for
     * not, so only Gold checked reads "-x--".
     */
    private static String checked(Phone phone) {
        StringBuilder out = new StringBuilder();
        for (String id : new String[] {"checkSilver", "checkGold", "checkPlatinum", "checkDiamond"}) {
            out.append(((CompoundButton) phone.find(id)).isChecked() ? 'x' : '-');
        }
        return out.toString();
    }

    @After
    public void forgetPayments() {
        BillingService.reset();
    }

    @Test
    public void showsStorePricesAndChecksOnlyTheChosenPlan() {
        Phone phone = Phone.start(PremiumActivity.class);
        String screen = phone.screen();
        for (String price : new String[] {"$2.99", "$4.99", "$9.99", "$19.99"}) {
            assertTrue(screen, screen.contains(price));
        }

        phone.tap("tvPurchase");
        assertEquals("Please select a plan to purchase", ShadowToast.getTextOfLatestToast());

        // tap returns the Phone, so each check sees the state after that tap, and picking one plan
        // unchecks the others.
        assertEquals("x---", checked(phone.tap("checkSilver")));
        assertEquals("-x--", checked(phone.tap("checkGold")));
        assertEquals("--x-", checked(phone.tap("checkPlatinum")));
        assertEquals("---x", checked(phone.tap("checkDiamond")));
    }

    @Test
    public void cancelledPurchaseOrSubscriptionLeavesTheUserFree() {
        // The store knows of no purchase: a stale premium flag is cleared.
        prefs().edit().putBoolean("xPremiumUserx", true).commit();
        Phone phone = Phone.start(PremiumActivity.class);
        // The default is true, so this passes only if false was actually stored.
        assertFalse(prefs().getBoolean("xPremiumUserx", true));

        phone.tap("checkPlatinum").tap("tvPurchase");
        phone.tap("tvSubscribe");
        assertTrue(phone.top() instanceof PremiumActivity);
        // No purchase was marked, so no success dialog appears and the user stays free.
        assertTrue(ShadowDialog.getLatestDialog() == null);
        assertFalse(phone.find("tvStatus").isShown());
        assertFalse(prefs().getBoolean("xPremiumUserx", true));
    }

    @Test
    public void boughtPlanTurnsPremiumOnAndTheSplashKeepsIt() {
        // The first-run page is marked seen, so the splash goes on to the main screen.
        prefs().edit().putBoolean("xFirstPageOpen", false).commit();
        Phone phone = Phone.start(PremiumActivity.class).tap("checkSilver");
        // Marked as bought before the purchase tap so the store reports the Silver SKU.
        BillingService.markBought("sku_silver_kr");
        phone.tap("tvPurchase");

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(prefs().getBoolean("xPremiumUserx", false));
        // Buying sets the app-open ad unit pref to "0".
        assertEquals("0", prefs().getString("admobAppOpen", ""));

        // Done restarts at the splash, whose check finds the purchase: the main screen follows.
        phone.tap("tvDone");
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(prefs().getBoolean("xPremiumUserx", false));

        // Opened again, the screen shows the plan the store knows of.
        assertTrue(Phone.start(PremiumActivity.class).screen().contains("Active plan: Silver"));
    }
}
