// Stand-in for Play Billing's ProxyBillingActivity, with the store's purchase screen behind it:
// it ends the purchase the BUY_INTENT started (billinginternal.BillingService decides how) and
// sends the result to the app's billing client as the store's "purchases updated" broadcast.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import billinginternal.BillingService;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        if (getIntent().getParcelableExtra("BUY_INTENT") == null) {
            result.putInt("RESPONSE_CODE", 6);
            result.putString("DEBUG_MESSAGE", "No BUY_INTENT");
        } else {
            result = BillingService.finishPurchase();
        }
        sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName()).putExtras(result));
        finish();
    }
}
