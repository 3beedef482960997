/*
 * Listens for a subscription query reply and, when the returned list is null or empty, posts a
 * NoSubscriptionsRunnable for the stored BillingService to the main-thread handler and logs. A
 * non-empty list makes the handler do nothing; the response code is only null-checked.
 */
package app.billing;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsQueryHandler implements billing.PurchasesListener {

    public final BillingService billingService;

    /**
     * Captured subscription result, read only for the log line.
     */
    public final billing.PurchasesResult subsResult;

    public SubscriptionsQueryHandler(BillingService billingService, billing.PurchasesResult subsResult) {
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
        // z ends up true only when the list has at least one element; a null list counts as empty.
        boolean z = true;
        if (list == null || list.isEmpty()) {
            z = false;
        }
        if (!z) {
            app.util.MainThread.handler().post(new NoSubscriptionsRunnable(this$0));
            // Logs the purchases list of the captured subscription result, not the list given to this call.
            Log.d("Subscribe", "purchasesResult.getPurchasesList():" + subsResult.purchasesList);
        }
    }
}
