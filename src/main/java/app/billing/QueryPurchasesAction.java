package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueryPurchasesAction extends Lambda implements Function0 {

    public final BillingService billingService;

    public QueryPurchasesAction(BillingService billingService) {
        super(0);
        this.billingService = billingService;
    }

    /**
     * Starts the purchase-query coroutine through d.j_2.a and returns at once without waiting for
     * it.
     */
    @Override
    public final Object invoke() {
        d.j_2.a(new QueryPurchasesCoroutine(this.billingService, null));
        return Unit.INSTANCE;

    }
}
