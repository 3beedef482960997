// Stand-in for the store's in-app billing service (the store side the app's billing client talks
// to). It answers unpaid: SKU details come from sku_catalogue.json beside this file (a SKU is sold
// under either type), a purchase ends cancelled and queries find nothing, unless a test has
// called markBought for the SKU: then its purchase ends bought and queries of either type list it.
package billinginternal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingService {
    private static final Set<String> BOUGHT = new LinkedHashSet<>();
    private static String pendingSku;

    private final Context context;

    public BillingService(Context context) {
        this.context = context;
    }

    /** Tests only: the store takes the SKU as paid. */
    public static synchronized void markBought(String sku) {
        BOUGHT.add(sku);
    }

    /** Tests only: the store forgets every payment. */
    public static synchronized void reset() {
        BOUGHT.clear();
        pendingSku = null;
    }

    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 17 && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        try {
            JSONObject catalogue = catalogue();
            for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
                JSONObject entry = catalogue.optJSONObject(sku);
                if (entry != null) {
                    details.add(new JSONObject(entry.toString()).put("productId", sku).put("type", type).toString());
                }
            }
        } catch (IOException | JSONException e) {
            return reply(6, "Catalogue unreadable: " + e);
        }
        Bundle bundle = reply(0, "");
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) {
        return queryBundle(packageName, sku, type);
    }

    /** Starts a purchase: the BUY_INTENT the client hands to ProxyBillingActivity. */
    public Bundle queryBundle(String packageName, String sku, String type) {
        try {
            if (!catalogue().has(sku)) {
                return reply(4, "Item unavailable: " + sku);
            }
        } catch (IOException | JSONException e) {
            return reply(6, "Catalogue unreadable: " + e);
        }
        synchronized (BillingService.class) {
            pendingSku = sku;
        }
        Bundle bundle = reply(0, "");
        bundle.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(this.context, 0,
                new Intent("com.android.vending.billing.PURCHASE").setPackage(packageName), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /** Ends the purchase started last: bought if the SKU is marked bought, else cancelled by the user. */
    public static synchronized Bundle finishPurchase() {
        String sku = pendingSku;
        pendingSku = null;
        if (sku == null) {
            return reply(6, "No purchase in progress");
        }
        if (!BOUGHT.contains(sku)) {
            return reply(1, "User canceled");
        }
        Bundle bundle = reply(0, "");
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchaseData(sku));
        return bundle;
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type) {
        ArrayList<String> data = new ArrayList<>();
        synchronized (BillingService.class) {
            for (String sku : BOUGHT) {
                data.addAll(purchaseData(sku));
            }
        }
        Bundle bundle = reply(0, "");
        // Only the purchase data list is sent; the store also sends a signature list, which this
        // stub leaves out.
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return bundle;
    }

    public Bundle acknowledgePurchase(String packageName, String purchaseToken, Bundle params) {
        synchronized (BillingService.class) {
            return reply(BOUGHT.contains(purchaseToken) ? 0 : 8, "");
        }
    }

    public Bundle consumePurchaseExtraParams(String packageName, String purchaseToken, Bundle params) {
        return reply(consumePurchase(packageName, purchaseToken), "");
    }

    public int consumePurchase(String packageName, String purchaseToken) {
        synchronized (BillingService.class) {
            // Consuming forgets the SKU, so its next purchase ends cancelled unless markBought
            // runs again; the store lets a consumed item be bought anew.
            return BOUGHT.remove(purchaseToken) ? 0 : 8;
        }
    }

    private static ArrayList<String> purchaseData(String sku) {
        ArrayList<String> data = new ArrayList<>();
        // the store's token for a purchase is its SKU
        data.add("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + sku + "\"}");
        return data;
    }

    private static JSONObject catalogue() throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "billinginternal", "sku_catalogue.json")),
                StandardCharsets.UTF_8));
    }

    private static Bundle reply(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }
}
