/*
 * A Callable that makes one blocking getPurchases call at API version 3 for the given type through
 * the client's service, builds the BillingResult and purchase list from the reply, and hands them
 * to the listener on the thread running call(); it always returns null.
 */
package billing;

import android.os.Bundle;
import java.util.concurrent.Callable;

/**
 * Asks the store for the purchases of one type and hands the answer to the handler.
 */
public final class QueryPurchasesTask implements Callable {
    public final BillingClientImpl client;
    public final String type;
    public final ResultListener listener;

    public QueryPurchasesTask(BillingClientImpl client, String type, ResultListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // service is set by startConnection, which must have run first.
        Bundle bundle = this.client.service.getPurchases(3, this.client.context.getPackageName(), this.type);
        BillingResult result = new BillingResult();
        result.responseCode = billinginternal.BillingUtils.getResponseCode(bundle, "BillingClient");
        result.debugMessage = billinginternal.BillingUtils.getDebugMessage(bundle, "BillingClient");
        this.listener.handleResponse(result, billinginternal.BillingUtils.getPurchases(bundle, "BillingClient"));
        return null;
    }
}
