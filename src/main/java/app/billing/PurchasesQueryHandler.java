/*
 * Listens for a purchase query reply and, when the returned list is null or empty, posts a
 * NoPurchasesRunnable for the stored BillingService to the main-thread handler and logs. A
 * non-empty list makes the handler do nothing; the reply's response code is only null-checked,
 * never read.
 */
package app.billing;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasesQueryHandler implements billing.PurchasesListener {

    public final BillingService billingService;

    /**
     * Captured subscription result, used only for the log line.
     */
    public final billing.PurchasesResult subsResult;

    public PurchasesQueryHandler(BillingService billingService, billing.PurchasesResult subsResult) {
        this.billingService = billingService;
        this.subsResult = subsResult;
    }

    @Override
    public final void onQueryPurchasesResponse(billing.BillingResult billingResult, List list) {
        BillingService this$0 = billingService;
        billing.PurchasesResult subsResult = this.subsResult;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(subsResult, "$subsResult");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        if (list == null || list.isEmpty()) {
            app.util.MainThread.handler().post(new NoPurchasesRunnable(this$0));
            // Logs the purchases list of the subscription result captured at construction, not the list
            // passed in.
            Log.d("InApp", "purchasesResult.getPurchasesList():" + subsResult.purchasesList);
        }
    }
}
