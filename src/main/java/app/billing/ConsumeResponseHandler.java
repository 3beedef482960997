/*
 * Handles the client's reply to a consume request for one purchase: on response code 0 it converts
 * the purchase with BillingService.toPurchase2 and posts a PurchaseResultRunnable to the
 * main-thread handler, otherwise it only logs the debug message. The service and purchase are
 * stored as Object and cast back to BillingService and Purchase on each call, so other types throw
 * ClassCastException there.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResponseHandler {

    public final Object billingService;

    public final Object purchase;

    public ConsumeResponseHandler(Object str, Object str2) {
        this.billingService = str;
        this.purchase = str2;
    }

    public final void onConsumeResponse(billing.BillingResult billingResult, String str) {
        BillingService this$0 = (BillingService) billingService;
        Purchase purchase = (Purchase) this.purchase;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        // Code 0 is the only success; on any other code the purchase is not converted and nothing
        // is posted.
        if (billingResult.responseCode == 0) {
            Purchase2 purchase2 = this$0.toPurchase2(purchase);
            // The converted purchase goes to the main-thread handler, and false
            // is passed as the third flag.
            app.util.MainThread.handler().post(new PurchaseResultRunnable(this$0, purchase2, false));
        } else {
            Log.d("GoogleBillingService", "Handling consumables : Error during consumption attempt -> " + billingResult.debugMessage);
        }
    }
}
