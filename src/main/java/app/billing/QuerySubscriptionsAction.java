/*
 * No-argument function that, when invoked, passes the service's current connectionState, the
 * string "subs" and a new QueryPurchasesAction for the same service to
 * BillingService.runWhenConnected.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuerySubscriptionsAction extends Lambda implements Function0 {

    public final BillingService billingService;

    public QuerySubscriptionsAction(BillingService  billingService) {
        super(0);
        this.billingService = billingService;
    }

    @Override
    public final Object invoke() {
        BillingService billingService = this.billingService;
        // A fresh action is built on each invoke.
        billingService.runWhenConnected(billingService.connectionState, "subs", new QueryPurchasesAction(billingService));
        return Unit.INSTANCE;
    }
}
