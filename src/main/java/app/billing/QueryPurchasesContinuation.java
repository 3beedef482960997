/*
 * Holds the suspended state of BillingService.queryPurchases between resumptions: the latest
 * result and a label, with each resumption sent back into queryPurchases together with this
 * object.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.mirelia.koreavpnproxy.billing.BillingService",
        f = "BillingService.kt",
        l = {68, 72},
        m = "queryPurchases"
)
public final class QueryPurchasesContinuation extends ContinuationImpl {

    public BillingService service;

    public Object result;

    public int label;

    public final BillingService billingService;

    public QueryPurchasesContinuation(BillingService billingService, Continuation<? super QueryPurchasesContinuation> continuation) {
        super((Continuation) continuation);
        this.billingService = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before re-entry, and queryPurchases receives this same
        // object to read it.
        label |= Integer.MIN_VALUE;
        return BillingService.queryPurchases(this.billingService, this);
    }
}
