/*
 * Turns the callback-based purchase query into a suspending call. A ResponseHandler completes a
 * DeferredValue, and the method either returns that value or suspends until it is ready. A client
 * that is not ready, an empty product type, or a null from executeAsync makes the handler report
 * an error result with an empty list. Otherwise QueryPurchasesTask is scheduled on the worker
 * executor, with 30000L and a ControlTask sharing the same handler.
 */
package billing;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

public final class PurchaseQueries {
    @RecentlyNonNull
    public static final Object queryPurchases(@RecentlyNonNull BillingClientImpl billingClient, @RecentlyNonNull String str, @RecentlyNonNull kotlin.coroutines.Continuation continuation) {
        jobs.DeferredValue deferred = new jobs.DeferredValue(null);
        ResponseHandler responseHandler = new ResponseHandler(deferred);
        BillingClientImpl client = (BillingClientImpl) billingClient;
        // Each early branch hands the handler its result before the wait below. If that completes
        // the deferred at once, the loop returns without suspending.
        if (!client.isReady()) {
            responseHandler.handleResponse(BillingConstants.SERVICE_DISCONNECTED, billinginternal.BillingList.EMPTY);
        } else if (TextUtils.isEmpty(str)) {
            billinginternal.BillingUtils.logWarning("BillingClient", "Please provide a valid product type.");
            responseHandler.handleResponse(BillingConstants.INVALID_PRODUCT_TYPE, billinginternal.BillingList.EMPTY);
        } else if (client.executeAsync(new QueryPurchasesTask(client, str, responseHandler), 30000L, new ControlTask(0, responseHandler), client.getWorkerExecutor()) == null) {
            responseHandler.handleResponse(client.getErrorResult(), billinginternal.BillingList.EMPTY);
        }
        // Waits for the deferred result, suspending while it is still incomplete.
        Object obj;
        while (true) {
            obj = deferred.state();
            if (!(obj instanceof jobs.Incomplete)) {
                break;
            } else if (deferred.start(obj) >= 0) {
                jobs.DeferredAwait.AwaitContinuation awaitContinuation = new jobs.DeferredAwait.AwaitContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), deferred);
                awaitContinuation.initCancellability();
                kotlinx.coroutines.DisposableHandle disposable = deferred.invokeOnCompletion(false, true, new jobs.ResumeAwaitOnCompletion(awaitContinuation));
                // Cancelling the waiting coroutine disposes the completion handler registered just
                // above.
                awaitContinuation.invokeOnCancellation(new jobs.DisposeOnCancel(disposable));
                // This result can be the coroutine suspension marker; the caller is then resumed
                // later through ResumeAwaitOnCompletion.
                return awaitContinuation.getResult();
            }
        }
        // A deferred that failed rethrows its original cause, unchecked and unwrapped.
        if (obj instanceof jobs.CompletedExceptionally) {
            throw sneakyThrow(((jobs.CompletedExceptionally) obj).cause);
        }
        return jobs.DeferredStates.unboxState(obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
