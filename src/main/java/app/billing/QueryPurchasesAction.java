/*
 * Wraps a BillingService in a no-argument function that starts QueryPurchasesCoroutine for it;
 * QuerySubscriptionsAction hands it to runWhenConnected.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueryPurchasesAction extends Lambda implements Function0 {

    public final BillingService billingService;

    public QueryPurchasesAction(BillingService billingService) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.billingService = billingService;
    }

    /**
     * Launches the purchase-query coroutine and returns at once without waiting for
     * it.
     */
    @Override
    public final Object invoke() {
        app.util.ResourceLoader.launchCoroutine(new QueryPurchasesCoroutine(this.billingService, null));
        return Unit.INSTANCE;

    }
}
