/*
 * Adapts a purchases-query answer to a DeferredValue, wrapping the result and purchases in a
 * PurchasesResult so an awaiting coroutine can resume with them.
 */
package billing;

import java.util.List;

/**
 * Completes the deferred a suspended purchases query waits on.
 */
public final class ResponseHandler implements ResultListener {
    public final jobs.DeferredValue deferred;

    public ResponseHandler(jobs.DeferredValue deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void handleResponse(BillingResult billingResult, List purchases) {
        this.deferred.complete(new PurchasesResult(billingResult, purchases));
    }
}
