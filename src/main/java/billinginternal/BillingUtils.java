package billinginternal;

import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Reads the store's reply bundles and logs for the billing client.
 */
public final class BillingUtils {

    /**
     * The number of worker threads the billing client runs its calls on.
     */
    public static final int DEFAULT_VALUE = Runtime.getRuntime().availableProcessors();

    /**
     * A missing code counts as OK (0); a missing bundle or a code that is not an int counts as
     * ERROR (6).
     */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarning(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        // Only an Integer is taken; a Long or String code counts as ERROR (6).
        if (code instanceof Integer) {
            return (Integer) code;
        }
        logWarning(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        // Never returns null: a missing bundle or non-string message gives "".
        if (bundle == null) {
            logWarning(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /**
     * The purchases listed in the store's reply; an entry that is not valid JSON is left out.
     */
    public static List<Purchase> getPurchases(Bundle bundle, String tag) {
        List<Purchase> purchases = new ArrayList<>();
        // A null bundle or missing list gives an empty list, never null.
        ArrayList<String> purchaseData = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (purchaseData == null) {
            return purchases;
        }
        for (String json : purchaseData) {
            try {
                // Each entry parses on its own, so a bad entry drops only itself.
                purchases.add(new Purchase(json));
            } catch (JSONException e) {
                logError(tag, "Got an exception trying to decode the purchase!", e);
            }
        }
        return purchases;
    }

    /**
     * All logging here goes through android.util.Log under the caller's tag.
     */
    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
