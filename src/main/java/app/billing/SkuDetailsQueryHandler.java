/*
 * Receives a product query reply, merges each returned SkuDetails into the service's skuDetailsMap
 * keyed by productId, then builds a SkuDetails2 summary for each non-null entry in the whole map
 * and posts the resulting map to the main thread in a ProductDetailsRunnable. The done function
 * runs last whatever the response code; a non-zero code changes nothing and posts nothing.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsQueryHandler implements billing.ListResponseListener {

    public final BillingService billingService;

    public final Function0 done;

    public SkuDetailsQueryHandler(BillingService billingService, Function0 done) {
        this.billingService = billingService;
        this.done = done;
    }

    @Override
    public final void onPurchasesResponse(billing.BillingResult billingResult, ArrayList list) {
        BillingService this$0 = billingService;
        Function0 done = this.done;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(done, "$done");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            this$0.updateState(responseCode, true);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SkuDetails skuDetails = (SkuDetails) it.next();
                    Map map = this$0.skuDetailsMap;
                    String str = skuDetails.b.optString("productId");
                    Intrinsics.checkNotNullExpressionValue(str, "it.sku");
                    // A later reply overwrites an earlier entry with the same productId.
                    map.put(str, skuDetails);
                }
            }
            // Pairs of SKU and product info for every entry that has details
            ArrayList<Pair<String, SkuDetails2>> entries = new ArrayList<>();
            // The summary covers the whole cache, so SKUs stored by earlier replies are posted
            // again; entries stored as null, as SkuDetailsFinder does when no match is found, are
            // left out.
            for (Map.Entry<String, SkuDetails> entry : this$0.skuDetailsMap.entrySet()) {
                SkuDetails skuDetails2 = entry.getValue();
                Pair<String, SkuDetails2> productInfoPair = null;
                if (skuDetails2 != null) {
                    // Arguments in order: title, description, free trial period, introductory
                    // price text, amount, cycles and period, original price text and amount,
                    // current price text and amount, currency code and subscription period. Micros
                    // become doubles by dividing by 1E6, so 1990000 gives 1.99; the original price
                    // and its micros fall back to price and price_amount_micros when the
                    // original_price keys are absent.
                    productInfoPair = new Pair<>(entry.getKey(),
                            new SkuDetails2(skuDetails2.b.optString("title"), skuDetails2.b.optString("description"), skuDetails2.b.optString("freeTrialPeriod"),
                                    skuDetails2.b.optString("introductoryPrice"), skuDetails2.b.optLong("introductoryPriceAmountMicros") / 1E6, skuDetails2.b.optInt("introductoryPriceCycles"),
                                    skuDetails2.b.optString("introductoryPricePeriod"),
                                    skuDetails2.b.has("original_price") ? skuDetails2.b.optString("original_price") : skuDetails2.b.optString("price"),
                                    (skuDetails2.b.has("original_price_micros") ? skuDetails2.b.optLong("original_price_micros") : skuDetails2.b.optLong("price_amount_micros")) / 1E6,
                                    skuDetails2.b.optString("price"),
                                    skuDetails2.b.optLong("price_amount_micros") / 1E6,
                                    skuDetails2.b.optString("price_currency_code"),
                                    skuDetails2.b.optString("subscriptionPeriod")));
                }
                if (productInfoPair != null) {
                    entries.add(productInfoPair);
                }
            }
            // Keys come from distinct map entries, so no pair is lost when the map is built.
            Map<String, SkuDetails2> logProductMap = MapsKt.toMap(entries);
            app.util.MainThread.handler().post(new ProductDetailsRunnable(this$0, logProductMap));
        }
        // Runs once the post is queued, not after it has run, and also after a failed reply.
        done.invoke();
    }
}
