/*
 * Turns each purchases-updated broadcast's extras into a BillingResult and a parsed purchase list
 * and passes both to the listener.
 */
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the store's "purchases updated" broadcast and hands the result and the purchases to
 * the listener.
 */
public class BroadcastHolder extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    public final PurchasesListener listener;

    public BroadcastHolder(PurchasesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getExtras can be null; the helpers then give code 6, an empty message and an empty list,
        // so the listener is still called.
        Bundle extras = intent.getExtras();
        BillingResult result = new BillingResult();
        result.responseCode = billinginternal.BillingUtils.getResponseCode(extras, "BillingBroadcastManager");
        result.debugMessage = billinginternal.BillingUtils.getDebugMessage(extras, "BillingBroadcastManager");
        this.listener.onQueryPurchasesResponse(result, billinginternal.BillingUtils.getPurchases(extras, "BillingBroadcastManager"));
    }
}
