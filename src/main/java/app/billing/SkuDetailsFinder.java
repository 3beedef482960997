/*
 * Receives the reply to a product query made for one SKU, finds the returned SkuDetails whose
 * productId equals that SKU, caches the result in the service's skuDetailsMap and passes it to the
 * done function, a LaunchBillingFlow. On code 0 updateState is called with true first; any other
 * code only logs an error and leaves the cache alone.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsFinder implements billing.ListResponseListener {
    public final BillingService billingService;

    public final String sku;

    public final Function1 done;

    public SkuDetailsFinder(BillingService billingService, String str, LaunchBillingFlow launchSubscription) {
        this.billingService = billingService;
        this.sku = str;
        this.done = launchSubscription;
    }

    @Override
    public final void onPurchasesResponse(billing.BillingResult billingResult, ArrayList list) {
        SkuDetails skuDetails = null;
        BillingService this$0 = billingService;
        String str = sku;
        Function1 done = this.done;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "$this_toSkuDetails");
        Intrinsics.checkNotNullParameter(done, "$done");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // done runs on every path: with the match on success, and with null on failure, a null
        // list or no match, which LaunchBillingFlow treats as nothing to launch.
        if (responseCode == 0) {
            this$0.updateState(responseCode, true);

            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        skuDetails = null;
                        break;
                    }
                    Object next = it.next();
                    SkuDetails it2 = (SkuDetails) next;
                    // The first entry whose productId equals sku wins; for sku "x" and entries
                    // "y", "x", "x" the second is chosen.
                    if (Intrinsics.areEqual(it2.b.optString("productId"), str)) {
                        skuDetails = (SkuDetails) next;
                        break;
                    }
                }
            }
            // The put runs even without a match, storing null for the SKU; SkuDetailsQueryHandler
            // leaves such null entries out.
            this$0.skuDetailsMap.put(str, skuDetails);
        } else {
            this$0.logError("launchBillingFlow. Failed to get details for sku: " + str);
        }

        done.invoke(skuDetails);
    }
}
